"""Shared by the left-out.txt scripts: drops group headings that have no entries left under them."""


def drop_empty_headings(lines, kinds=('# Does not compile yet',)):
    res = []
    for i, l in enumerate(lines):
        if l.startswith(kinds):
            nxt = lines[i + 1] if i + 1 < len(lines) else ''
            if not nxt.strip() or nxt.startswith('#'):
                if res and not res[-1].strip():
                    res.pop()
                continue
        res.append(l)
    return res
