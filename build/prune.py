#!/usr/bin/env python3
"""Brings first-commit files into the build as they compile.

  python3 build/prune.py [PREFIX ...] [--build-dir DIR]

Takes the files of build/excluded.txt that start with a PREFIX (all of them with none) off the list,
compiles with Maven, puts back every file the compilers reject, and repeats until the build is green.
build/excluded.txt is then updated under a lock, so that several people can run it at once, each with
their own --build-dir. Errors in stubs/ stop it: those are to be mended, not listed.
"""
import fcntl, os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listing = os.path.join(root, 'build', 'excluded.txt')
args = sys.argv[1:]
build = os.path.join(root, 'target')
if '--build-dir' in args:
    i = args.index('--build-dir')
    build = os.path.abspath(args[i + 1])
    del args[i:i + 2]


def read():
    with open(listing) as f:
        return [l.strip() for l in f if l.strip()]


start = read()
tried = {p for p in start if not args or any(p.startswith(a) for a in args)}
excluded = set(start) - tried
private = os.path.join(build, 'excluded.txt')
failed = set()
ERR = re.compile(r'(?:\[ERROR\] |e: )(?:file://)?(\S+?\.(?:java|kt))(?::\[?(\d+))?')
while True:
    os.makedirs(build, exist_ok=True)
    with open(private, 'w') as f:
        f.write('\n'.join(sorted(excluded | failed)) + '\n')
    r = subprocess.run(['mvn', '-q', '-B', '-o', 'compile', f'-Dbuild.dir={build}', f'-Dexcluded.file={private}'],
                       cwd=root, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        break
    bad, stub_errors = set(), []
    for line in out.splitlines():
        m = ERR.search(line)
        if not m:
            continue
        path = m.group(1)
        if '/src-included/' in path:
            bad.add(path.split('/src-included/', 1)[1])
        elif '/stubs/' in path or '/generated-sources/' in path:
            stub_errors.append(line)
    if stub_errors:
        print('\n'.join(stub_errors[:60]))
        sys.exit('errors outside the first commit\'s files: mend them first')
    if not bad:
        print(out[-4000:])
        sys.exit('the build failed without naming a file')
    failed |= bad
    print(f'{len(bad)} files rejected, {len(tried - failed)} of {len(tried)} tried still in', flush=True)

with open(listing + '.lock', 'w') as lock:
    fcntl.flock(lock, fcntl.LOCK_EX)
    now = set(read())
    now -= tried - failed
    now |= failed
    with open(listing, 'w') as f:
        f.write('\n'.join(sorted(now)) + '\n')
print(f'brought in {len(tried - failed)} of {len(tried)} tried; {len(now)} still excluded')
