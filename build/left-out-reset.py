#!/usr/bin/env python3
"""Deletes from left-out.txt the 'Does not compile yet' entries under the given path prefixes (relative to
src/main/java), so the next build tries them again. Usage: leftout-reset.py PREFIX... (run in the repo root)"""
import os
import sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from left_out_headings import drop_empty_headings
prefixes = sys.argv[1:]
lines = open('left-out.txt', encoding='utf-8').read().split('\n')
out, group, dropped = [], None, 0
for l in lines:
    if l.startswith('#'):
        group = l
    elif l.strip() and group and group.startswith('# Does not compile yet') and any(l.startswith(p) for p in prefixes):
        dropped += 1
        continue
    out.append(l)
res = drop_empty_headings(out)
open('left-out.txt', 'w', encoding='utf-8').write('\n'.join(res))
print('dropped', dropped)
