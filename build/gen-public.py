#!/usr/bin/env python3
"""Emit res/values/public.xml pinning every resource named in the committed R.java files.

usage: RES_DIRS=dir:dir gen-public.py OUT.xml R.java [R.java ...]
Only names that some resource under RES_DIRS defines are pinned (aapt stops on a pinned name that
nothing defines); the first of RES_DIRS is the app's, whose layouts' "@+id/" names count as defined.
"""
import glob, os, re, sys
out = sys.argv[1]
args = sys.argv[2:]
res_dirs = [d for d in os.environ.get('RES_DIRS', '').split(':') if d]
only = set()
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
               'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'drawable': 'drawable'}
for i, d in enumerate(res_dirs):
    for path in glob.glob(os.path.join(d, '*', '*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        if folder != 'values':
            only.add(f'{folder}/{os.path.basename(path).split(".")[0]}')
            if i == 0 and path.endswith('.xml'):
                only.update('id/' + n for n in re.findall(r'"@\+id/([\w.]+)"', open(path, encoding='utf-8').read()))
            continue
        text = open(path, encoding='utf-8').read()
        for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
            t = VALUE_TYPES.get(tag)
            if tag == 'item':
                m = re.search(r'<item\s[^>]*name="%s"[^>]*type="(\w+)"|<item\s[^>]*type="(\w+)"[^>]*name="%s"' % (re.escape(name), re.escape(name)), text)
                t = (m.group(1) or m.group(2)) if m else None
            if t and not name.startswith('android:'):
                only.add(f'{t}/{re.sub(r"[.:-]", "_", name)}')
seen = {}
for path in args:
    cls = None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            cls = m.group(1); continue
        m = re.search(r'static final int (\w+) = (\d+);', line)
        if m and cls and cls != 'styleable':
            key = (cls, m.group(1)); val = int(m.group(2))
            if key in seen and seen[key] != val:
                sys.exit(f'conflict {key}: {seen[key]:#x} vs {val:#x}')
            seen[key] = val
# aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, but the committed (aapt2) R has
# attr=0x04, anim=0x01.  Give aapt attr<->0x01 swapped; build/fix-type-ids.py swaps them back in the binaries.
attr_type = {(v >> 16) & 0xff for (t, n), v in seen.items() if t == 'attr'}
assert len(attr_type) <= 1
A = attr_type.pop() if attr_type else 1
def aapt_id(v):
    t = (v >> 16) & 0xff
    t2 = 1 if t == A else (A if t == 1 else t)
    return (v & 0xff00ffff) | (t2 << 16)
style_names = {}
for d in res_dirs:
    for x in glob.glob(os.path.join(d, 'values*', '*.xml')) if d else []:
        for real in re.findall(r'<style\s+name="([^"]+)"', open(x, encoding='utf-8').read()):
            style_names.setdefault(re.sub(r'[.:-]', '_', real), real)
with open(os.environ.get('SWAP_FILE', '/dev/null'), 'w') as f:
    f.write(f'{A}\n')
with open(out, 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(seen.items(), key=lambda kv: kv[1]):
        if f'{t}/{n}' not in only:
            continue
        if t == 'style':
            n = style_names.get(n, n.replace('_', '.'))   # R field Theme_Foo is resource Theme.Foo
        f.write(f'    <public type="{t}" name="{n}" id="0x{aapt_id(v):08x}" />\n')
    f.write('</resources>\n')
# aapt v1 assigns public ids before it sees "@+id/x" in layouts ("Public symbol id/x declared here is
# not defined"), so declare every pinned id explicitly.
with open(os.path.join(os.path.dirname(out), 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n), v in sorted(seen.items(), key=lambda kv: kv[1]):
        if t == 'id' and f'{t}/{n}' in only:
            f.write(f'    <item type="id" name="{n}" />\n')
    f.write('</resources>\n')
