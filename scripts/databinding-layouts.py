#!/usr/bin/env python3
"""Copies the app's res/ to OUT, turning each data-binding layout into the plain layout that aapt links,
as the data-binding compiler would: the <layout> wrapper and its <data> go, their namespace declarations
move to the root view. The tags ("layout/<name>_0", "binding_N") stay on the views, where the binding
classes and ViewDataBinding.mapBindings look for them.
Usage: databinding-layouts.py RES_DIR OUT_DIR"""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
shutil.copytree(src, out)
for folder in os.listdir(out):
    if not folder.startswith("layout"):
        continue
    for name in os.listdir(os.path.join(out, folder)):
        path = os.path.join(out, folder, name)
        with open(path, encoding="utf-8") as f:
            text = f.read()
        m = re.search(r"<layout\b([^>]*)>(.*)</layout>", text, re.S)
        if not m:
            continue
        namespaces = " ".join(re.findall(r'xmlns:\w+="[^"]*"', m.group(1)))
        body = re.sub(r"<data\b.*?(</data>|/>)", "", m.group(2), count=1, flags=re.S).strip()
        if re.search(r'="@\{', body):
            sys.exit(f"{path}: binding expressions are not supported here")
        body = re.sub(r"^<([\w.]+)", lambda r: f"<{r.group(1)} {namespaces}", body, count=1)
        with open(path, "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
