#!/usr/bin/env python3
"""Build step: unpacks the AARs that Maven copied to BUILD/aars, makes R with Debian's aapt and writes
Robolectric's test_config.properties.

- each AAR's classes.jar (and libs/*.jar) is unpacked into BUILD/classes, where both compilers and the tests see it,
  and every other file there (classes of an earlier compile) is removed;
- each AAR's res/ is copied to BUILD/aar-res, rewritten where aapt 1 can't read it (<id> tags, the
  android:lStar attribute that Debian's framework-res lacks);
- aapt links src/main/res with those folders into BUILD/resources.ap_ and writes R for the app and,
  with the same ids, for every library package that has resources.
Usage: resources.py BUILD_DIR FRAMEWORK_RES_APK
"""
import io, os, re, shutil, subprocess, sys, zipfile

build, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars = os.path.join(build, 'aars')
classes = os.path.join(build, 'classes')
res_out = os.path.join(build, 'aar-res')
r_out = os.path.join(build, 'generated-sources', 'r')

stamp = os.path.join(build, 'aars.stamp')
names = sorted(f for f in os.listdir(aars) if f.endswith('.aar')) if os.path.isdir(aars) else []
listing = '\n'.join(['libs-too'] + names)
kept = os.path.join(build, 'aars.classes')
fresh = not os.path.exists(stamp) or open(stamp).read() != listing or not os.path.exists(kept)
extracted = set()
packages, res_dirs = [], []
for name in names:
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        manifest = aar.read('AndroidManifest.xml').decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        entries = aar.namelist()
        for inner in [e for e in entries if e == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', e)] if fresh else []:
            with zipfile.ZipFile(io.BytesIO(aar.read(inner))) as jar:
                for e in jar.namelist():
                    if not e.endswith('/') and not re.match(r'META-INF/.*\.(SF|RSA|DSA)$', e):
                        jar.extract(e, classes)
                        extracted.add(e)
        res = [e for e in entries if e.startswith('res/') and not e.endswith('/')]
        if not res:
            continue
        target = os.path.join(res_out, name[:-4])
        for e in res if fresh else []:
            data = aar.read(e)
            if e.endswith('.xml'):
                text = data.decode('utf-8')
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
                data = text.encode('utf-8')
            path = os.path.join(target, e)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)
        res_dirs.append(os.path.join(target, 'res'))
        if 'R.txt' in entries and aar.read('R.txt').strip():
            packages.append(package)
if fresh:
    with open(kept, 'w') as f:
        f.write('\n'.join(sorted(extracted)))
    with open(stamp, 'w') as f:
        f.write(listing)
# Classes compiled by an earlier build go, so that a file taken off the build leaves none behind.
extracted = set(open(kept).read().split('\n'))
for d, _, files in os.walk(classes):
    for f in files:
        if os.path.relpath(os.path.join(d, f), classes) not in extracted:
            os.remove(os.path.join(d, f))

os.makedirs(r_out, exist_ok=True)
apk = os.path.join(build, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
       '-S', os.path.join(root, 'src/main/res')]
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['-I', framework, '-F', apk, '-m', '-J', r_out]
if os.path.isdir(os.path.join(root, 'src/main/assets')):  # the app's assets (licenses/*.json) go into the APK Robolectric reads
    cmd += ['-A', os.path.join(root, 'src/main/assets')]
if packages:
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
subprocess.run(cmd, check=True)

config = os.path.join(build, 'generated-test-resources', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={root}/src/main/AndroidManifest.xml\n'
            f'android_merged_resources={root}/src/main/res\n'
            f'android_merged_assets={root}/src/main/assets\n'
            f'android_resource_apk={apk}\n'
            'android_custom_package=org.tordelor.tordelor_app\n')
