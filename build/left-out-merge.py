#!/usr/bin/env python3
"""git merge driver for left-out.txt: BASE OURS THEIRS (writes OURS).
An entry stays listed if neither side removed it; entries that either side added are kept."""
import os
import sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from left_out_headings import drop_empty_headings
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
res = drop_empty_headings(out, ('# Does not compile yet', '# A.2 pieces'))
while res and not res[-1].strip():
    res.pop()
open(ours, 'w', encoding='utf-8').write('\n'.join(res) + '\n')
