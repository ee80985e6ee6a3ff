#!/bin/bash
# Unpacks each library AAR (classes, manifest, R.txt, res) under target/aar*/<name>/ and makes its res readable by aapt v1.
set -e
fresh=()
for kind in aar aar-test; do
  mkdir -p "target/$kind"
  for f in target/$kind-files/*.aar; do
    [ -e "$f" ] || continue
    d="target/$kind/$(basename "$f" .aar)"
    if [ ! -e "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$f" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'libs/*' 'assets/*' -d "$d" 2>/dev/null || true
      fresh+=("$d")
      touch "$d/.done"
    fi
  done
done
if [ ${#fresh[@]} -gt 0 ]; then python3 build/fixres.py "${fresh[@]}"; fi
