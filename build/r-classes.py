#!/usr/bin/env python3
"""Rewrites the R classes that aapt wrote (every package gets every resource, with comments) lean:
the manifest package's R keeps every entry; an AAR's R keeps the entries its R.txt names; the project's other
R packages keep the entries that the project's code names (R.<type>.<name>, also through an alias of R or an
import of R.<type>). Values come from the main R.
Usage: r-classes.py R_DIR MAIN_PACKAGE AAR_UNPACKED_DIR SOURCE_DIR..."""
import os, re, sys
rdir, main, aars, sources = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
def path_of(pkg):
    return os.path.join(rdir, pkg.replace('.', '/'), 'R.java')
text = open(path_of(main), encoding='utf-8').read()
text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
types = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, flags=re.S):
    types[m.group(1)] = {e.group(2): e.group(0) for e in re.finditer(
        r'public static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);', m.group(2))}
# the build drops android:lStar from the AARs' resources (the API 29 framework lacks it), but the compiled libraries
# still read its index in each styleable that has it: give them the index of the library's own lStar attribute there
styleable = types.get('styleable', {})
for name in [n for n in styleable if n.endswith('_lStar') and not n.endswith('_android_lStar')]:
    alias = name[:-len('lStar')] + 'android_lStar'
    if alias not in styleable:
        styleable[alias] = re.sub(r'\b%s\b' % name, alias, styleable[name], count=1)
def write(pkg, wanted):
    out = ['package %s;' % pkg, '', 'public final class R {']
    for t in sorted(types):
        names = [n for n in types[t] if wanted is None or (t, n) in wanted]
        if names:
            out.append('    public static final class %s {' % t)
            out += ['        ' + types[t][n] for n in names]
            out.append('    }')
    out.append('}')
    with open(path_of(pkg), 'w', encoding='utf-8') as f:
        f.write('\n'.join(out) + '\n')
aar_names = {}
for d in os.listdir(aars):
    manifest, rtxt = os.path.join(aars, d, 'AndroidManifest.xml'), os.path.join(aars, d, 'R.txt')
    if os.path.exists(manifest) and os.path.exists(rtxt):
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if pkg:
            names = aar_names.setdefault(pkg.group(1), set())
            for line in open(rtxt, encoding='utf-8'):
                parts = line.split()
                if len(parts) >= 3:
                    names.add((parts[1], parts[2]))
used = set()
for src in sources:
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(('.java', '.kt')):
                text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                # R.type.name, also through an alias (import x.R as ViewUtilsR); and type.name of the common types,
                # as a file that imports the type (import x.R.string) names them (the name may follow on the next line)
                used.update(re.findall(r'\b\w*R\.(\w+)\.(\w+)', text))
                used.update(re.findall(r'\b(anim|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|plurals|raw|string|style|styleable|xml)\s*\.\s*(\w+)', text))
for root, _, files in os.walk(rdir):
    if 'R.java' in files:
        pkg = os.path.relpath(root, rdir).replace(os.sep, '.')
        write(pkg, None if pkg == main else aar_names.get(pkg, used))
