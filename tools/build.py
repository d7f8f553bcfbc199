#!/usr/bin/env python3
"""Build steps Maven has no plugin for; pom.xml calls them (see README).

  build.py sources  BUILD AREAS      links the files that tools/areas/*.txt list into BUILD/src, and
                                     their tests (same paths under src/test/java) into BUILD/test-src
  build.py aars     BUILD            copies the AARs' classes into BUILD/classes (test-scope ones into
                                     BUILD/test-classes) from BUILD/aar-{compile,test}.txt
  build.py hilt     BUILD            deletes the classes of the Hilt component's pass, so that Dagger writes them anew
  build.py res      BUILD            compiles and links src/main/res with the AARs' res (aapt2),
                                     writes the R sources, the R classes of the AARs and Robolectric's
                                     test_config.properties
"""
import fnmatch
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, "src/main/java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R packages the code imports; their R comes from the link. Packages whose R.java is checked in are left out.
APP_PACKAGES = ["com.braririo", "com.braririo.old_core", "com.braririo.oldApp", "com.braririo.coreActivities",
                "com.braririo.activities", "com.braririo.oldCore", "com.braririo.coreBase",
                "com.braririo.braririo.activities", "com.braririo.login", "com.braririo.core_base",
                "com.braririo.app", "com.braririo.core", "com.braririo.coreBookings"]
# Newer framework symbols the AARs use that the Debian framework-res.apk lacks, at their real ids.
FRAMEWORK_EXTRA = {"attr": {"lStar": 0x01010647}}


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd[:3]), r.stdout[-20000:], r.stderr[-20000:]))
    return r.stdout


def sources(build, areas):
    names = sorted(f[:-4] for f in os.listdir(os.path.join(ROOT, "tools/areas")) if f.endswith(".txt"))
    if areas:
        names = ["base"] + [a for a in areas.split(",") if a and a != "base"]
    include, exclude = [], []
    for name in names:
        for line in open(name if "/" in name else os.path.join(ROOT, "tools/areas", name + ".txt")):
            line = line.split("#")[0].strip()
            if line:
                (exclude if line.startswith("!") else include).append(line.lstrip("!"))
    count = 0
    for tree, out in ((JAVA, "src"), (os.path.join(ROOT, "src/test/java"), "test-src")):
        out = os.path.join(build, out)
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        for dirpath, _, files in os.walk(tree):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), tree)
                if any(fnmatch.fnmatch(rel, p) for p in include) and not any(fnmatch.fnmatch(rel, p) for p in exclude):
                    os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                    os.symlink(os.path.join(dirpath, f), os.path.join(out, rel))
                    count += 1
    print("sources: %d files from %s" % (count, ", ".join(names)))


def aar_list(build, scope):
    path = os.path.join(build, "aar-%s.txt" % scope)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def stamp_ok(path, key):
    return os.path.exists(path) and open(path).read() == key


def aars(build):
    for scope, target in (("compile", "classes"), ("test", "test-classes")):
        listed = aar_list(build, scope)
        if scope == "test":
            listed = [a for a in listed if a not in set(aar_list(build, "compile"))]
        dest = os.path.join(build, target)
        stamp = os.path.join(build, "aar-%s.done" % scope)
        key = "\n".join(listed)
        if stamp_ok(stamp, key):
            continue
        os.makedirs(dest, exist_ok=True)
        for aar in listed:
            with zipfile.ZipFile(aar) as z:
                jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
                for jar in jars:
                    tmp = os.path.join(build, "aar-tmp.jar")
                    with open(tmp, "wb") as f:
                        f.write(z.read(jar))
                    with zipfile.ZipFile(tmp) as j:
                        for n in j.namelist():
                            if n.endswith("/") or n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                                continue
                            j.extract(n, dest)
                    os.remove(tmp)
        open(stamp, "w").write(key)
        print("aars: %d %s AARs unpacked into %s" % (len(listed), scope, target))


def aar_package(z):
    m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode())
    return m.group(1)


def framework_extra(work):
    """A small apk of package android that declares FRAMEWORK_EXTRA at their real ids."""
    apk = os.path.join(work, "framework-extra.apk")
    if os.path.exists(apk):
        return apk
    d = os.path.join(work, "framework-extra")
    os.makedirs(os.path.join(d, "res/values"), exist_ok=True)
    with open(os.path.join(d, "res/values/values.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <attr name="%s" format="float"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' % (n, n, v)
            for n, v in FRAMEWORK_EXTRA["attr"].items()))
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt2", "compile", "--dir", os.path.join(d, "res"), "-o", os.path.join(d, "res.zip")])
    run(["aapt2", "link", "-x", "-o", apk, "--manifest", os.path.join(d, "AndroidManifest.xml"),
         os.path.join(d, "res.zip")])
    return apk


def pinned_ids(package):
    """The ids that the checked-in R.java files hold, as aapt2 --stable-ids lines; and their packages."""
    lines, packages = set(), []
    for dirpath, _, files in os.walk(JAVA):
        if "R.java" not in files:
            continue
        text = open(os.path.join(dirpath, "R.java")).read()
        packages.append(re.search(r"^package ([\w.]+);", text, re.M).group(1))
        for cls, body in re.findall(r"class (\w+) \{(.*?)\n\s*private \1\(\)", text, re.S):
            if cls == "styleable":
                continue
            for name, value in re.findall(r"public static int (\w+) = (\d+);", body):
                lines.add("%s:%s/%s = 0x%08x" % (package, cls, name, int(value)))
    return sorted(lines), packages


def res(build):
    work = os.path.join(build, "res-work")
    os.makedirs(work, exist_ok=True)
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    flats, libraries = [], []
    for aar in aar_list(build, "compile"):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            libraries.append((aar_package(z), z.read("R.txt").decode() if "R.txt" in names else ""))
            if not any(n.startswith("res/") and not n.endswith("/") for n in names):
                continue
            flat = os.path.join(work, name + ".zip")
            if not os.path.exists(flat):
                d = os.path.join(work, name)
                shutil.rmtree(d, ignore_errors=True)
                z.extractall(d, [n for n in names if n.startswith("res/")])
                run(["aapt2", "compile", "--dir", os.path.join(d, "res"), "-o", flat])
                shutil.rmtree(d)
            flats.append(flat)
    app = os.path.join(work, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    run(["aapt2", "compile", "--dir", os.path.join(ROOT, "src/main/res"), "-o", app])
    pinned, checked_in = pinned_ids(package)
    ids = os.path.join(work, "stable-ids.txt")
    open(ids, "w").write("\n".join(pinned) + "\n")
    rdir = os.path.join(build, "generated-sources/r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    symbols = os.path.join(work, "R.txt")
    cmd = ["aapt2", "link", "-o", os.path.join(build, "app.ap_"), "--manifest", manifest,
           "-I", FRAMEWORK, "-I", framework_extra(work), "--auto-add-overlay", "--stable-ids", ids,
           "--java", rdir, "--output-text-symbols", symbols,
           "--extra-packages", ":".join(p for p in APP_PACKAGES if p not in checked_in and p != package)]
    for flat in flats + [app]:
        cmd += ["-R", flat]
    run(cmd)
    library_r(build, libraries, checked_in, symbols)
    test_config(build, manifest, package)


def library_r(build, libraries, checked_in, symbols):
    """Each AAR's classes read its own R: compile one holding the names of its R.txt, with the linked ids."""
    linked = {}
    for line in open(symbols):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        linked[(typ, name)] = (kind, value)
    digest = hashlib.sha1(open(symbols, "rb").read())
    todo = [(p, r) for p, r in libraries if r.strip() and p not in checked_in]
    for p, _ in todo:
        digest.update(p.encode())
    stamp = os.path.join(build, "library-r.done")
    if stamp_ok(stamp, digest.hexdigest()):
        return
    src = os.path.join(build, "library-r")
    shutil.rmtree(src, ignore_errors=True)
    files, packages = [], {}
    for pkg, rtxt in todo:
        types = packages.setdefault(pkg, {})
        for line in rtxt.splitlines():
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in linked:
                kind, value = linked[(parts[1], parts[2])]
                types.setdefault(parts[1], {})[parts[2]] = "    public static %s %s = %s;" % (kind, parts[2], value)
    for pkg, types in packages.items():
        body = "".join("  public static final class %s {\n%s\n  }\n" % (t, "\n".join(v.values())) for t, v in types.items())
        path = os.path.join(src, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))
        files.append(path)
    listing = os.path.join(build, "library-r.txt")
    open(listing, "w").write("\n".join(files))
    run(["javac", "-nowarn", "-d", os.path.join(build, "classes"), "@" + listing])
    open(stamp, "w").write(digest.hexdigest())
    print("res: R classes of %d library packages" % len(files))


def test_config(build, manifest, package):
    out = os.path.join(build, "test-classes/com/android/tools")
    os.makedirs(out, exist_ok=True)
    assets = os.path.join(ROOT, "src/main/assets")
    open(os.path.join(out, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
        % (manifest, assets, os.path.join(build, "app.ap_"), package))


if __name__ == "__main__":
    step, build = sys.argv[1], os.path.abspath(sys.argv[2])
    os.makedirs(build, exist_ok=True)
    if step == "sources":
        sources(build, sys.argv[3] if len(sys.argv) > 3 else "")
    elif step == "aars":
        aars(build)
    elif step == "res":
        res(build)
    elif step == "hilt":
        for f in glob.glob(os.path.join(build, "classes/com/braririo/braririo/app/commons/*BraririoApplication_*.class")):
            os.remove(f)
