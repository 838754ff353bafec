#!/usr/bin/env python3
"""Reads a Maven build log; adds each src/main/java file that has a compile error to left-out.txt,
grouped under its first error ("Does not compile yet: <message>"). Usage: leftout-update.py LOG [REPO]"""
import re, sys, os, collections
log, repo = sys.argv[1], (sys.argv[2] if len(sys.argv) > 2 else '.')
first = collections.OrderedDict()
pat_kt = re.compile(r'^\[ERROR\] file://\S*?/target/java-src/(\S+?\.kt):(\d+):(\d+) (.*)$')
pat_java = re.compile(r'^\[ERROR\] \S*?/target/java-src/(\S+?\.java):\[\d+,\d+\] (.*)$')
lines = open(log, encoding='utf-8', errors='replace').read().split('\n')
for i, line in enumerate(lines):
    m = pat_kt.match(line) or pat_java.match(line)
    if not m:
        continue
    if m.re is pat_kt:
        path, msg = m.group(1), m.group(4).strip()
        u = re.match(r"Unresolved reference '([^']+)'", msg)
        src = os.path.join(repo, 'src/main/java', path)
        if u and os.path.exists(src):
            try:
                text = open(src, encoding='utf-8').read().split('\n')[int(m.group(2)) - 1]
                col = int(m.group(3)) - 1
                a = col
                while a > 0 and (text[a - 1].isalnum() or text[a - 1] in '_.'):
                    a -= 1
                e = col
                while e < len(text) and (text[e].isalnum() or text[e] in '_.'):
                    e += 1
                name = text[a:e].strip('.')
                if text.lstrip().startswith('import ') and '.' in name:
                    msg = "Unresolved reference '%s'" % name
            except (IndexError, ValueError):
                pass
    else:
        path, msg = m.group(1), m.group(2).strip()
    if msg.startswith('cannot find symbol') and i + 1 < len(lines):
        s = re.search(r'symbol:\s+(\w+) (\S+)', lines[i + 1] + ' ' + (lines[i + 2] if i + 2 < len(lines) else ''))
        if s:
            msg = 'cannot find %s %s' % (s.group(1), s.group(2))
    if not os.path.exists(os.path.join(repo, 'src/main/java', path)):
        continue  # a stub or generated file
    if path not in first:
        first[path] = msg
def reason(msg):
    m = re.match(r"Unresolved reference '([^']+)'", msg)
    if m:
        return "waits for '%s' (unresolved)" % m.group(1)
    m = re.match(r'cannot find (\w+) (\S+)', msg)
    if m:
        return "waits for %s '%s' (missing)" % (m.group(1), m.group(2))
    m = re.match(r'package (\S+) does not exist', msg)
    if m:
        return "waits for package '%s' (missing)" % m.group(1)
    msg = re.sub(r'\s+', ' ', msg)
    return msg[:120]
lo = os.path.join(repo, 'left-out.txt')
text = open(lo, encoding='utf-8').read().rstrip('\n').split('\n')
listed = {l.strip() for l in text if l.strip() and not l.startswith('#')}
groups = collections.OrderedDict()
# existing "Does not compile yet" groups keep their entries
cur = None
out = []
for l in text:
    if l.startswith('# Does not compile yet: '):
        cur = l[len('# Does not compile yet: '):]
        groups.setdefault(cur, [])
        continue
    if l.startswith('#') or not l.strip():
        cur = None if l.startswith('#') else cur
        if cur is None:
            out.append(l)
        continue
    if cur is not None:
        groups[cur].append(l.strip())
    else:
        out.append(l)
added = 0
for path, msg in first.items():
    if path in listed:
        continue
    groups.setdefault(reason(msg), []).append(path)
    added += 1
while out and not out[-1].strip():
    out.pop()
for r in sorted(groups, key=lambda r: (-len(groups[r]), r)):
    if groups[r]:
        out += ['', '# Does not compile yet: ' + r] + sorted(groups[r])
open(lo, 'w', encoding='utf-8').write('\n'.join(out) + '\n')
print('added', added, 'files; errors in', len(first), 'files')
