#!/usr/bin/env python3
"""Copies src/main/java (and stubs/java) into the build's source folder, leaving out what build/left-out.txt lists.

Usage: sources.py <basedir> <out-dir> <test-out-dir> [also] [without]
A line of left-out.txt is a path pattern relative to src/main/java: a folder or file leaves out all
below it; '*' matches any characters, '/' included. '#' starts a comment; a line '!pattern' brings a path back in.
'also' (comma-separated patterns, e.g. -Dsrc.also=com/jaltatix/api/client) brings matching files in
although they are left out: for compiling a part while it is being mended; 'without' (likewise) leaves
matching files out although they are not.
"""
import fnmatch, os, shutil, sys

base, out, test_out = sys.argv[1], sys.argv[2], sys.argv[3]
also = [p.strip().rstrip('/') for p in (sys.argv[4] if len(sys.argv) > 4 else '').split(',') if p.strip()]
src = os.path.join(base, 'src', 'main', 'java')
without = [p.strip().rstrip('/') for p in (sys.argv[5] if len(sys.argv) > 5 else '').split(',') if p.strip()]
with open(os.path.join(base, 'build', 'left-out.txt')) as f:
    left = [l.split('#')[0].strip().rstrip('/') for l in f]
left = [p for p in left if p]
back = [p[1:] for p in left if p.startswith('!')]  # '!pattern' brings a path back in
left = [p for p in left if not p.startswith('!')]


def hit(path, patterns):
    for p in patterns:
        if path == p or path.startswith(p + '/') or fnmatch.fnmatchcase(path, p):
            return True
    return False


shutil.rmtree(out, ignore_errors=True)
shutil.rmtree(test_out, ignore_errors=True)
n = 0
# stubs/java (the stand-ins for outside code) is compiled with the app; its patterns begin with 'stubs/'.
# A test goes with the code of its package: it is left out while that is.
for top, prefix, dest in ((src, '', out), (os.path.join(base, 'stubs', 'java'), 'stubs/', out),
                          (os.path.join(base, 'src', 'test', 'kotlin'), '', test_out),
                          (os.path.join(base, 'src', 'test', 'java'), '', test_out)):
    for root, dirs, files in os.walk(top):
        for name in files:
            full = os.path.join(root, name)
            rel = os.path.relpath(full, top).replace(os.sep, '/')
            if hit(prefix + rel, left) and not hit(prefix + rel, back + also) or hit(prefix + rel, without):
                continue
            dst = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(full, dst)
            n += dest == out
print('sources.py: %d files in the build' % n)
