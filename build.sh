# Builds the app with Capacitor's Java and resources, then starts MainActivity under Robolectric.
set -e
B=build N=node_modules/@capacitor/android/capacitor/src/main
npm ci
rm -rf $B
mvn -q dependency:copy-dependencies -DoutputDirectory=$B/lib
S= P= C=
for a in $B/lib/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; C=$C:$d/classes.jar
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
[ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id name/<item type="id" name/' $B/lib/*/res/values/values.xml
mkdir -p $B/gen $B/classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $N/res$S -A src/main/assets -A $N/assets -I $B/lib/android-all-*.jar -J $B/gen -F $B/res.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d $B/classes -cp "$B/lib/*$C" $(find src $N/java $B/gen -name '*.java')
echo android_resource_apk=$PWD/$B/res.apk > $B/classes/com/android/tools/test_config.properties
java -Drobolectric.conscryptMode=OFF -Drobolectric.logging=stdout -cp "$B/classes:$B/lib/*$C" org.junit.runner.JUnitCore com.pelsavel.mergeblades.MainActivityTest
