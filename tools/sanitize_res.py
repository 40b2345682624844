"""Rewrites an AAR's res/ so that aapt v1 (API 29 framework) accepts it. Usage: sanitize_res.py RES_DIR FRAMEWORK_APK"""
import os, re, shutil, subprocess, sys

res, fw = sys.argv[1], sys.argv[2]
cache = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "target", "android", "framework-attrs.txt")
if not os.path.exists(cache):
    out = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout
    os.makedirs(os.path.dirname(cache), exist_ok=True)
    with open(cache, "w") as f:
        f.write("\n".join(sorted(set(re.findall(r"android:attr/([A-Za-z0-9_]+)", out)))))
known = set(open(cache).read().split())

for d in os.listdir(res):
    m = re.search(r"-v(\d+)", d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))

files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
macros = {}
for p in files:
    if "/values" in p:
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding="utf-8").read()):
            macros[n] = v.strip()

def missing(name):
    return name not in known

for p in files:
    s = open(p, encoding="utf-8").read()
    o = s
    for n, v in macros.items():
        s = s.replace("@macro/" + n, v)
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
    if "/values" in p:
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
        s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        s = re.sub(r'\s*<attr name="android:([A-Za-z0-9_]+)"\s*/>', lambda m: "" if missing(m.group(1)) else m.group(0), s)
        s = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>', lambda m: "" if missing(m.group(1)) else m.group(0), s)
    else:
        s = s.replace('"@id/', '"@+id/')
    if s != o:
        open(p, "w", encoding="utf-8").write(s)
