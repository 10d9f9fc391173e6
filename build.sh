#!/bin/sh
set -e
rm -rf target
javac -encoding UTF-8 --release 8 -d target/classes $(find src/main/java stubs -name '*.java')
jar cfM target/pchat.jar -C src/main/resources . -C target/classes me
java -cp target/classes src/test/java/me/velbevan/pchat/MainTest.java
