# Compiles the classes and links the resources at R.java's ids into target/app.apk.
set -e
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$(cat target/classpath)" --manifest src/main/AndroidManifest.xml -o target/app.apk target/res.zip \
    --stable-ids <(awk '/class/{t=$5}/int/{sub(";","");print "com.sellerex.books32825:"t"/"$4" = "$6}' src/main/java/com/sellerex/books32825/R.java)
