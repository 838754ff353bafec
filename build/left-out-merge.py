#!/usr/bin/env python3
"""git merge driver for left-out.txt: BASE OURS THEIRS (writes OURS).
An entry stays listed if neither side removed it; entries that either side added are kept."""
import sys
base, ours, theirs = sys.argv[1:4]
def read(p):
    return open(p, encoding='utf-8').read().split('\n')
def entries(lines):
    return {l.strip() for l in lines if l.strip() and not l.startswith('#')}
b, o, t = read(base), read(ours), read(theirs)
eb, eo, et = entries(b), entries(o), entries(t)
keep = (eo & et) | (eo - eb) | (et - eb)
out = [l for l in o if not l.strip() or l.startswith('#') or l.strip() in keep]
# theirs' new entries that ours lacks, under theirs' headings
group, extra = None, {}
for l in t:
    if l.startswith('#'):
        group = l
    elif l.strip() and l.strip() in keep and l.strip() not in eo:
        extra.setdefault(group or '# Does not compile yet: (merged)', []).append(l.strip())
for g, items in extra.items():
    if g in out:
        i = out.index(g) + 1
        out[i:i] = items
    else:
        out += ['', g] + items
# drop headings with no entries left
res = []
for i, l in enumerate(out):
    if l.startswith('# Does not compile yet') or l.startswith('# A.2 pieces'):
        nxt = out[i + 1] if i + 1 < len(out) else ''
        if not nxt.strip() or nxt.startswith('#'):
            if res and not res[-1].strip():
                res.pop()
            continue
    res.append(l)
while res and not res[-1].strip():
    res.pop()
open(ours, 'w', encoding='utf-8').write('\n'.join(res) + '\n')
