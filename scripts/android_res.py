#!/usr/bin/env python3
"""Android resource step of the Maven build (generate-sources).

Usage: android_res.py <project dir> <build dir> <framework-res.apk>

1. Unpacks each AAR that maven-dependency-plugin copied to <build>/aars: its classes.jar (and libs/*.jar)
   into <build>/classes, a copy of its res/ fixed so that Debian's aapt 1 takes it.
2. Runs aapt over the app's res/ and the AARs' res/: the app's R (final ints), R.txt, resources.ap_.
3. Writes each library's R class from its own R.txt, with the ids aapt gave in the app's R.txt.
4. Writes com/android/tools/test_config.properties, which Robolectric reads to find the app.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

PACKAGE = "com.dranovo.englishvietnamesedictionary"
project, build, framework = sys.argv[1:4]
aars_dir = os.path.join(build, "aars")
unpacked = os.path.join(build, "aar-unpacked")
classes = os.path.join(build, "classes")
gen = os.path.join(build, "generated-sources", "r")
manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(project, "src", "main", "res")
assets = os.path.join(project, "src", "main", "assets")


def fix_values(text):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", r'<item name="\1" type="dimen">\2</item>', text)
    out, seen, inside = [], set(), False
    for line in text.split("\n"):
        s = line.strip()
        if s.startswith("<declare-styleable"):
            inside, seen = True, set()
        elif s.startswith("</declare-styleable"):
            inside = False
        elif inside and s.startswith("<attr"):
            if 'name="android:lStar"' in s:
                continue
            if 'name="android:' in s:
                line = re.sub(r'\s+format="[^"]*"', "", line)
                s = line.strip()
            if s.endswith("/>"):
                if s in seen:
                    continue
                seen.add(s)
        out.append(line)
    return "\n".join(out)


def copy_fixed_res(src, dst):
    for folder in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)(-|$)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            a, b = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(a, b)
                continue
            with open(a, encoding="utf-8") as f:
                text = f.read()
            if folder.startswith("values"):
                text = fix_values(text)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(b, "w", encoding="utf-8") as f:
                f.write(text)


def unpack_aars():
    libs = []
    for aar in sorted(os.listdir(aars_dir)):
        if not aar.endswith(".aar"):
            continue
        dest = os.path.join(unpacked, aar[:-4])
        stamp = os.path.join(dest, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars_dir, aar)) as z:
                z.extractall(os.path.join(dest, "raw"))
            raw = os.path.join(dest, "raw")
            jars = [os.path.join(raw, "classes.jar")]
            libdir = os.path.join(raw, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith(".class") and not n.startswith("META-INF/"):
                                z.extract(n, classes)
            if os.path.isdir(os.path.join(raw, "res")):
                copy_fixed_res(os.path.join(raw, "res"), os.path.join(dest, "res"))
            open(stamp, "w").close()
        raw = os.path.join(dest, "raw")
        with open(os.path.join(raw, "AndroidManifest.xml"), encoding="utf-8") as f:
            pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(dest, "res")
        libs.append((pkg, res if os.path.isdir(res) else None, os.path.join(raw, "R.txt")))
    return libs


def read_symbols(path):
    """R.txt as {(type, name): value} and {styleable: [(index name, index)]}."""
    values, styleables, arrays = {}, {}, {}
    if not os.path.exists(path):
        return values, styleables, arrays
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) < 4:
                continue
            kind, typ, name, value = parts
            if kind == "int[]":
                arrays[name] = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", value)]
            elif typ == "styleable":
                values[(typ, name)] = int(value.strip(), 0)
            else:
                values[(typ, name)] = int(value.strip(), 16)
    for (typ, name), value in values.items():
        if typ == "styleable":
            # The longest styleable prefix whose entry at this index is that attr: AppBarLayout_Layout_
            # layout_scrollFlags belongs to AppBarLayout_Layout, not to AppBarLayout.
            for i in reversed([m.start() for m in re.finditer("_", name)]):
                s, attr = name[:i], name[i + 1:]
                if s in arrays and 0 <= value < len(arrays[s]) and (
                        attr.startswith("android_") or values.get(("attr", attr)) == arrays[s][value]):
                    styleables.setdefault(s, []).append((attr, value))
                    break
    return values, styleables, arrays


def write_library_r(pkg, rtxts, app_values):
    values, styleables, arrays = {}, {}, {}
    for rtxt in rtxts:
        v, s, a = read_symbols(rtxt)
        values.update(v)
        styleables.update(s)
        arrays.update(a)
    if not values and not arrays:
        return
    groups = {}
    for (typ, name), value in values.items():
        if typ != "styleable":
            groups.setdefault(typ, []).append("    public static int %s = 0x%08x;" % (name, app_values.get((typ, name), 0)))
    lines = groups.setdefault("styleable", [])
    for s, array in arrays.items():
        members = []
        for attr, index in styleables.get(s, []):
            if attr.startswith("android_"):
                ident = array[index]
            else:
                ident = app_values.get(("attr", attr), 0)
            members.append((ident, attr))
        members.sort()
        lines.append("    public static int[] %s = { %s };" % (s, ", ".join("0x%08x" % m[0] for m in members)))
        for i, (_, attr) in enumerate(members):
            lines.append("    public static int %s_%s = %d;" % (s, attr, i))
    out = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for typ, body in groups.items():
            f.write("  public static final class %s {\n%s\n  }\n" % (typ, "\n".join(body)))
        f.write("}\n")


def main():
    libs = unpack_aars()
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-I", framework, "-J", gen, "-F", os.path.join(build, "resources.ap_"),
           "--output-text-symbols", build]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for _, res, _ in libs:
        if res:
            cmd += ["-S", res]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    app_values, _, _ = read_symbols(os.path.join(build, "R.txt"))
    by_package = {}
    for pkg, _, rtxt in libs:
        by_package.setdefault(pkg, []).append(rtxt)
    for pkg, rtxts in by_package.items():
        if pkg != PACKAGE:
            write_library_r(pkg, rtxts, app_values)
    cfg = os.path.join(build, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(build, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % PACKAGE)


main()
