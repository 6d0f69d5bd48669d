#!/bin/sh
# Builds the server side into target/, then tests it.
set -e
rm -rf target
javac -d target $(find src/main/java stubs -name '*.java' ! -name FreecamClient.java)
cp src/main/resources/fabric.mod.json target/
run() { java -cp target net.minecraft.server.MinecraftServer "$@"; }
run freecam move freecam | grep -x 'freecam: field_9215 at 8.0 64.0 -3.0 facing 90.0'
run freecam move quit | grep -x 'quit: field_9215 at 8.0 64.0 -3.0 facing 90.0'
