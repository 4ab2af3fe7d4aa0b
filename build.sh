set -e
rm -rf target
javac -d target $(find src/main/java stubs -name '*.java')
cp src/main/resources/* target/
cd target
jar cf PluginDownloader.jar me plugin.yml config.yml
echo A > A.jar
java -cp . org.bukkit.Bukkit Alex dl file:A.jar
test ! -e plugins/A.jar
java -cp . org.bukkit.Bukkit Alex:PluginDownloader.dl dl file:A.jar
test -e plugins/PluginDownloader/config.yml
cmp A.jar plugins/A.jar
echo "1 passed, 0 failed"
