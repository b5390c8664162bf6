#!/usr/bin/env python3
"""Build step (generate-sources): links every source file of src/main/java into
target/generated-sources/app, except the files named in tools/excluded-sources.txt.
kotlinc and javac compile that tree, so an excluded file is seen by neither.

tools/excluded-sources.txt: one path (relative to src/main/java) per line, then a tab and
the reason it is left out; '#' starts a comment line. A directory path ending in '/'
leaves out everything under it."""
import os, shutil, sys

root = sys.argv[1] if len(sys.argv) > 1 else '.'
src = os.path.join(root, 'src/main/java')
out = os.path.join(root, 'target/generated-sources/app')
excluded, dirs = set(), []
with open(os.path.join(root, 'tools/excluded-sources.txt')) as f:
    for line in f:
        path = line.split('\t')[0].strip()
        if not path or path.startswith('#'):
            continue
        (dirs.append(path) if path.endswith('/') else excluded.add(path))
shutil.rmtree(out, ignore_errors=True)
n = 0
for d, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(d, name), src)
        if rel in excluded or any(rel.startswith(p) for p in dirs):
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(d, name)), dst)
        n += 1
print(f'[select-sources] {n} files in the build, {len(excluded)} files and {len(dirs)} folders left out')
