#!/usr/bin/env python3
"""Writes the R class of each library package (its own symbols, with the app's ids) and of each package in
extra-r-packages.txt (every app symbol), from aapt's R.txt. Usage: genr.py R.txt outdir extra-list aar-dir"""
import os, re, sys

app_txt, out, extra_list, aar_dir = sys.argv[1:5]


def read(path):
    rows = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return rows


app = read(app_txt)


def write(package, keys):
    by_type = {}
    for t, n in sorted(keys):
        by_type.setdefault(t, []).append(n)
    lines = [f"package {package};\n\npublic final class R {{"]
    for t, names in by_type.items():
        lines.append(f"  public static final class {t} {{")
        for n in names:
            kind, value = app[(t, n)]
            lines.append(f"    public static final {kind} {n} = {value};" if kind == "int" else
                         f"    public static final int[] {n} = {value.replace('{', '{ ').strip()};")
        lines.append("  }")
    lines.append("}\n")
    d = os.path.join(out, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines))


packages = {}
for lib in sorted(os.listdir(aar_dir)):
    txt, manifest = os.path.join(aar_dir, lib, "R.txt"), os.path.join(aar_dir, lib, "AndroidManifest.xml")
    if not (os.path.exists(txt) and os.path.exists(manifest)) or os.path.getsize(txt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    packages.setdefault(package, set()).update(k for k in read(txt) if k in app)
for line in open(extra_list):
    line = line.strip()
    if line and not line.startswith("#"):
        packages[line] = set(app)
for package, keys in packages.items():
    if package != "skysky.cy.kuaixun":
        write(package, keys)
