#!/usr/bin/env python3
"""What Android's build does for the AARs and resources, for a plain Maven build.

Run by exec-maven-plugin in generate-sources: python3 build/android_resources.py <basedir> <target>
1. unzips each AAR that maven-dependency-plugin copied into <target>/aars, and its classes.jar
   (and libs/*.jar) into <target>/classes, where javac and surefire both see them;
2. runs Debian's aapt once over src/main/res and every AAR's res, which writes
   com.talrevio.main.R, com.talrevio.common.R and each library's R (one id set) into
   <target>/generated-sources/r, and the compiled resources into <target>/resources.ap_.
"""
import glob
import os
import re
import subprocess
import sys
import zipfile

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
# AARs whose classes and resources another AAR bundles in a newer form: their classes are unpacked
# first and their resources come last (aapt takes the first -S that has a resource), so the newer
# ones win (pictureselector bundles an AndroidX uCrop; ucrop 2.2.0 adds util.FileUtils).
FIRST = ('ucrop',)


def unpack(aar, into):
    stamp = os.path.join(into, '.unpacked')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    # Debian's aapt refuses a format on a framework attribute inside a declare-styleable
    # ("Attribute android:alpha has already been defined"); the framework defines it anyway.
    # It also knows ids only in the long form <item type="id" name="x"/>.
    for values in glob.glob(os.path.join(into, 'res', 'values*', '*.xml')):
        text = open(values, encoding='utf-8').read()
        fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
        if fixed != text:
            open(values, 'w', encoding='utf-8').write(fixed)
    open(stamp, 'w').close()


def unpack_jar(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or name.startswith('META-INF/'):
                continue
            z.extract(name, classes)


def main(basedir, target):
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')),
                  key=lambda a: (os.path.basename(a)[:-len('.aar')] not in FIRST, a))
    for aar in aars:
        into = aar[:-len('.aar')]
        fresh = not os.path.exists(os.path.join(into, '.unpacked'))
        unpack(aar, into)
        jars = [os.path.join(into, 'classes.jar')] + glob.glob(os.path.join(into, 'libs', '*.jar'))
        stamp = os.path.join(classes, '.aar-' + os.path.basename(into))
        if fresh or not os.path.exists(stamp):
            for jar in jars:
                if os.path.exists(jar):
                    unpack_jar(jar, classes)
            open(stamp, 'w').close()
        res = os.path.join(into, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        manifest = os.path.join(into, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and res_dirs and res_dirs[-1] == res:
                packages.append(m.group(1))
    packages.append('com.talrevio.common')
    r_dir = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(r_dir, exist_ok=True)
    assets = os.path.join(basedir, 'src', 'main', 'assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', os.path.join(basedir, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(basedir, 'src', 'main', 'res')]
    for res in sorted(res_dirs, key=lambda r: os.path.basename(os.path.dirname(r)) in FIRST):
        cmd += ['-S', res]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(packages),
            '-I', FRAMEWORK_RES,
            '-J', r_dir,
            '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
