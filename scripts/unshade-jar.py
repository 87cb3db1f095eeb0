#!/usr/bin/env python3
"""Copies a Kotlin compiler plug-in jar built for kotlin-compiler-embeddable so that kotlin-maven-plugin, which runs
the plain kotlin-compiler, can load it: class names under org/jetbrains/kotlin/com/intellij/ become com/intellij/.
Only the UTF-8 entries of each class file's constant pool change; everything else is copied as it is.
Usage: unshade-jar.py IN.jar OUT.jar"""
import struct
import sys
import zipfile

SHADED, PLAIN = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
# Constant pool entry sizes after the tag byte (tag 1, UTF-8, has its own length).
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def unshade_class(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, index = [data[:10]], 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].replace(SHADED, PLAIN)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


def main(source, target):
    with zipfile.ZipFile(source) as jar_in, zipfile.ZipFile(target, "w", zipfile.ZIP_DEFLATED) as jar_out:
        for entry in jar_in.infolist():
            data = jar_in.read(entry)
            if entry.filename.endswith(".class"):
                data = unshade_class(data)
            elif entry.filename.startswith("META-INF/services/"):
                data = data.replace(SHADED.replace(b"/", b"."), PLAIN.replace(b"/", b"."))
            jar_out.writestr(entry, data)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
