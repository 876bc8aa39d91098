# Packages src/main/res into target/selleria.apk under R.java's ids, and puts androidx.test:monitor's classes on the test class path.
set -e
repo=$1
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
  / class [a-z]+ / { type = $5 }
  / int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/selleria/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
  -I $repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/selleria.apk
cd target && jar xf $(ls $repo/androidx/test/monitor/*/monitor-*.aar | tail -1) classes.jar
cd test-classes && jar xf ../classes.jar
