#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: Maven puts no AAR on a class path, so this unpacks
the AAR and apklib dependencies that copy-dependencies put under target/android-deps/<scope>/,
extracts each AAR's classes into target/classes (test scope: target/test-classes), copies the
apklib's sources into a generated source root, and runs aapt to make R for the app and for every
library with resources, and the resource package that Robolectric reads."""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
base, target = sys.argv[1], sys.argv[2]
deps = os.path.join(target, 'android-deps')
unpacked = os.path.join(target, 'android-unpacked')
gen_r = os.path.join(target, 'generated-sources', 'r')
gen_apklib = os.path.join(target, 'generated-sources', 'apklib')
res_dirs, packages = [os.path.join(base, 'src', 'main', 'res')], []

for scope in sorted(os.listdir(deps)):
    classes = os.path.join(target, 'test-classes' if scope == 'test' else 'classes')
    for name in sorted(os.listdir(os.path.join(deps, scope))):
        dest = os.path.join(unpacked, name)
        with zipfile.ZipFile(os.path.join(deps, scope, name)) as archive:
            archive.extractall(dest)
        if name.endswith('.apklib'):
            shutil.copytree(os.path.join(dest, 'src'), gen_apklib, dirs_exist_ok=True)
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as classes_jar:
                    classes_jar.extractall(classes, [n for n in classes_jar.namelist()
                                                     if not n.startswith('META-INF')])
        res = os.path.join(dest, 'res')
        if scope != 'test' and any(files for _, _, files in os.walk(res)):
            res_dirs.append(res)
            with open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8') as manifest:
                packages.append(re.search(r'package="([^"]+)"', manifest.read()).group(1))

os.makedirs(gen_r, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen_r, '--extra-packages', ':'.join(packages),
           '-F', os.path.join(target, 'resources.ap_')]
for res in res_dirs:
    command += ['-S', res]
subprocess.run(command, check=True)
