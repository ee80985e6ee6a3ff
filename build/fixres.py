#!/usr/bin/env python3
"""Rewrites the res folders of unpacked AARs so that Debian's aapt v1 accepts them (build-notes.md, section 3)."""
import os, re, shutil, sys

drop_attrs = [l.strip() for l in open(os.path.join(os.path.dirname(__file__), "aapt-drop-attrs.txt")) if l.strip()]


def api_level(folder):
    m = re.search(r"-v(\d+)(-|$)", folder)
    return int(m.group(1)) if m else 0


def fix_values(text):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id\s+name=(\"[^\"]*\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<(overlayable|staging-public-group)\b.*?</\1>", "", text, flags=re.S)
    text = re.sub(r"<dimen\s+name=(\"[^\"]*\")>([-\d.]+%p?)</dimen>", r'<item type="dimen" format="fraction" name=\1>\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for attr in re.finditer(r"<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>", m.group(2), flags=re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name in seen or name.split(":")[-1] in drop_attrs:
                continue
            seen.add(name)
            out.append(f'<attr name="{name}"/>' if name.startswith("android:") else a)
        return m.group(1) + "\n".join(out) + "</declare-styleable>"

    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    for a in drop_attrs:
        text = re.sub(r'<item\s+name="(android:)?%s">[^<]*</item>' % a, "", text)
        text = re.sub(r'<attr\s+name="%s"[^>]*?(/>|>.*?</attr>)' % a, "", text, flags=re.S)
    return text


def fix_other(text):
    text = re.sub(r'"@id/', '"@+id/', text)
    for a in drop_attrs:
        text = re.sub(r'\s+\w+:%s="[^"]*"' % a, "", text)
    return text


for lib in sys.argv[1:]:
    res = os.path.join(lib, "res")
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        if api_level(folder) >= 30:
            shutil.rmtree(path)
            continue
        for name in os.listdir(path):
            if not name.endswith(".xml"):
                continue
            f = os.path.join(path, name)
            text = open(f, encoding="utf-8").read()
            new = fix_values(text) if folder.startswith("values") else fix_other(text)
            if new != text:
                open(f, "w", encoding="utf-8").write(new)
