# Compiles the app, packs its resources with aapt and runs the tests under Robolectric.
set -e
mvn -q test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_ -I $(find $m -name 'android-all-14*.jar')
unzip -oq $(find $m -name 'monitor-1.8.0.aar') classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn surefire:test
