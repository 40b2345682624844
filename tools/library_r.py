"""Makes the app's R classes non-final and writes an R class for each library package that extends them,
plus R.styleable aliases for the android:lStar attributes that the API 29 framework lacks.
Usage: library_r.py R_DIR APP_PACKAGE [LIB_PACKAGE:R.txt ...]"""
import os, re, sys

rdir, app = sys.argv[1], sys.argv[2]
rpath = os.path.join(rdir, *app.split("."), "R.java")
src = open(rpath, encoding="utf-8").read()
src = src.replace("public static final class", "public static class")
values = dict(re.findall(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", src))
types = re.findall(r"public static class (\w+) \{", src)
alias = []
for entry in sys.argv[3:]:
    pkg, rtxt = entry.split(":", 1)
    for line in open(rtxt, encoding="utf-8"):
        m = re.match(r"int styleable (\w+)_android_lStar \d+", line)
        if m and (m.group(1) + "_lStar") in values and (m.group(1) + "_android_lStar") not in values:
            alias.append(f"        public static final int {m.group(1)}_android_lStar={values[m.group(1) + '_lStar']};\n")
            values[m.group(1) + "_android_lStar"] = "x"
if alias:
    src = src.replace("public static class styleable {\n", "public static class styleable {\n" + "".join(alias), 1)
open(rpath, "w", encoding="utf-8").write(src)
done = {app}
for entry in sys.argv[3:]:
    pkg = entry.split(":", 1)[0]
    if pkg in done:
        continue
    done.add(pkg)
    d = os.path.join(rdir, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    body = "".join(f"    public static final class {t} extends {app}.R.{t} {{}}\n" for t in types)
    open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
