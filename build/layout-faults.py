#!/usr/bin/env python3
"""Lists the layouts whose views have no order: a LinearLayout of two or more views with no orientation, a
match_parent view (along the orientation, with no weight) ahead of others in a LinearLayout, and three or more views
with no place in a FrameLayout, RelativeLayout or ConstraintLayout. Usage: build/layout-faults.py [LAYOUT_FOLDER]"""
import sys, os, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
LINEAR = {'LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'TableRow'}
PLACED = {'FrameLayout': lambda c: A + 'layout_gravity' in c.attrib,
          'RelativeLayout': lambda c: any(k.startswith(A + 'layout_') and k not in (A + 'layout_width', A + 'layout_height') and not k.startswith(A + 'layout_margin') for k in c.attrib),
          'ConstraintLayout': lambda c: any(k.startswith(APP + 'layout_constraint') for k in c.attrib)}
HELPERS = ('Guideline', 'Barrier', 'Group', 'Placeholder', 'ViewStub', 'Flow', 'Layer')
def kind(short):
    if short in ('FrameLayout', 'MaterialCardView', 'CardView', 'ScrollView', 'NestedScrollView'): return 'FrameLayout'
    if short in PLACED: return short
    if short in LINEAR: return 'LinearLayout'
    return None
def faults(path):
    out = []
    root = ET.parse(path).getroot()
    def walk(e):
        short = e.tag.split('.')[-1]
        k = kind(short)
        kids = [c for c in e if c.tag not in ('requestFocus', 'tag') and not c.tag.endswith(HELPERS)]
        name = e.get(A + 'id') or e.get(A + 'tag') or short
        if k == 'LinearLayout' and len(kids) >= 2:
            o = e.get(A + 'orientation')
            if o is None and short != 'RadioGroup':
                out.append('%s: LinearLayout with no orientation' % name)
            axis = A + ('layout_height' if o == 'vertical' or short == 'RadioGroup' and o is None else 'layout_width')
            for c in kids[:-1]:
                if c.get(axis) in ('match_parent', 'fill_parent') and not c.get(A + 'layout_weight'):
                    out.append('%s: match_parent %s ahead of others' % (name, c.get(A + 'id') or c.tag.split('.')[-1]))
                    break
        elif k in PLACED:
            loose = [c for c in kids if not PLACED[k](c)]
            if len(loose) >= 3:
                out.append('%s: %d views with no place in a %s' % (name, len(loose), k))
        for c in e: walk(c)
    walk(root)
    return out
if __name__ == '__main__':
    d = sys.argv[1] if len(sys.argv) > 1 else 'src/main/res/layout'
    n = 0
    for f in sorted(os.listdir(d)):
        for x in faults(os.path.join(d, f)):
            print('%s: %s' % (f, x)); n += 1
    print('%d faults' % n, file=sys.stderr)
