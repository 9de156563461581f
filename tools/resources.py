#!/usr/bin/env python3
"""Build step (generate-sources): puts the aars' classes on the classpath and links the app's resources.

1. Unpacks each aar's classes.jar and libs/*.jar into <build>/classes.
2. Compiles the aars' res/ and src/main/res with Debian's aapt2 and links them against Debian's
   framework-res.apk into <build>/resources.apk, the binary resources Robolectric loads.
   Every id in the committed R.java files keeps its value (--stable-ids); the build fails if one differs.
3. Writes an R class for each library package (ids from the final link) and Robolectric's test_config.properties.
Usage: resources.py <build dir>
"""
import glob
import os
import re
import subprocess
import sys
import zipfile

BUILD = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN = os.path.join(ROOT, 'src', 'main')
PACKAGE = 'com.example.voicechanger_isoftic'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
WORK = os.path.join(BUILD, 'res')
CLASSES = os.path.join(BUILD, 'classes')
GENERATED = os.path.join(BUILD, 'generated-sources', 'r')


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd[:3]), result.stdout, result.stderr))


def unpack(aar):
    """Unpacks one aar once; returns (folder, package, compiled res or None)."""
    folder = os.path.join(WORK, 'aar', os.path.basename(aar)[:-4])
    flat = os.path.join(folder, 'res.flat.zip')
    done = os.path.join(folder, '.done')
    with zipfile.ZipFile(aar) as z:
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        if not os.path.exists(done):
            for entry in z.namelist():
                if entry.startswith('res/') or entry == 'R.txt':
                    z.extract(entry, folder)
                elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    z.extract(entry, folder)
                    with zipfile.ZipFile(os.path.join(folder, entry)) as jar:
                        jar.extractall(CLASSES, [n for n in jar.namelist()
                                                 if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
            if glob.glob(os.path.join(folder, 'res', '*', '*')):
                run('aapt2', 'compile', '--dir', os.path.join(folder, 'res'), '-o', flat)
            open(done, 'w').close()
    return folder, package, flat if os.path.exists(flat) else None


def committed_ids():
    """(type, name) -> id of every `public static int` in the committed R.java files, and their packages."""
    ids, packages = {}, set()
    for path in glob.glob(os.path.join(MAIN, 'java', '**', 'R.java'), recursive=True):
        text = open(path).read()
        packages.add(re.search(r'^package ([\w.]+);', text, re.M).group(1))
        for block in re.finditer(r'static final class (\w+) \{(.*?)\n\s*\}', text, re.S):
            kind = block.group(1)
            if kind == 'styleable':
                continue
            for name, value in re.findall(r'public static int (\w+) = (0x[0-9a-fA-F]+|\d+);', block.group(2)):
                value = int(value, 0)
                if ids.setdefault((kind, name), value) != value:
                    sys.exit('R.java files disagree on %s/%s' % (kind, name))
    return ids, packages


def emitted(path):
    """(type, name with '_' for '.') -> (real name, id) from an --emit-ids file."""
    out = {}
    for line in open(path):
        m = re.match(r'[^:]+:(\w+)/(\S+) = (0x[0-9a-f]+)', line)
        if m:
            out[(m.group(1), m.group(2).replace('.', '_'))] = (m.group(2), int(m.group(3), 16))
    return out


def link(flats, extra):
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(MAIN, 'AndroidManifest.xml'),
           '--auto-add-overlay', '--no-version-vectors']
    for flat in flats:
        cmd += ['-R', flat]
    run(*cmd + extra)


def library_r(packages, symbols, skip):
    """One R.java per library package, with the final ids of the symbols its own R.txt names."""
    for package, rtxts in packages.items():
        if package in skip:
            continue
        classes = {}
        for rtxt in rtxts:
            for line in open(rtxt):
                parts = line.split(' ', 3)
                if len(parts) >= 3 and (parts[1], parts[2]) in symbols:
                    classes.setdefault(parts[1], {})[parts[2]] = symbols[(parts[1], parts[2])]
        body = ''.join('  public static final class %s {\n%s  }\n' % (
            kind, ''.join('    public static %s %s = %s;\n' % (t, n, v) for n, (t, v) in sorted(fields.items())))
            for kind, fields in sorted(classes.items()))
        folder = os.path.join(GENERATED, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    os.makedirs(CLASSES, exist_ok=True)
    aars = [a for a in open(os.path.join(BUILD, 'aars.txt')).read().strip().split(':') if a.endswith('.aar')]
    flats, packages = [], {}
    for aar in aars:
        folder, package, flat = unpack(aar)
        if flat:
            flats.append(flat)
        if os.path.exists(os.path.join(folder, 'R.txt')):
            packages.setdefault(package, []).append(os.path.join(folder, 'R.txt'))
    app_flat = os.path.join(WORK, 'app.flat.zip')
    run('aapt2', 'compile', '--dir', os.path.join(MAIN, 'res'), '-o', app_flat)
    flats.append(app_flat)

    # first link: only learns the real names (R.java writes '.' as '_')
    link(flats, ['-o', os.path.join(WORK, 'names.apk'), '--emit-ids', os.path.join(WORK, 'names.ids')])
    names = emitted(os.path.join(WORK, 'names.ids'))
    ids, r_packages = committed_ids()
    stable = os.path.join(WORK, 'stable.ids')
    with open(stable, 'w') as f:
        for key, value in sorted(ids.items()):
            if key in names:
                f.write('%s:%s/%s = 0x%08x\n' % (PACKAGE, key[0], names[key][0], value))

    apk = os.path.join(BUILD, 'resources.apk')
    final_ids, rtxt = os.path.join(WORK, 'final.ids'), os.path.join(WORK, 'R.txt')
    extra = ['-o', apk, '--stable-ids', stable, '--emit-ids', final_ids, '--output-text-symbols', rtxt]
    if os.path.isdir(os.path.join(MAIN, 'assets')):
        extra += ['-A', os.path.join(MAIN, 'assets')]
    link(flats, extra)
    final = emitted(final_ids)
    wrong = ['%s/%s: R.java 0x%08x, linked 0x%08x' % (k[0], k[1], v, final[k][1])
             for k, v in sorted(ids.items()) if k in final and final[k][1] != v]
    if wrong:
        sys.exit('linked ids differ from the committed R.java:\n' + '\n'.join(wrong))

    symbols = {}
    for line in open(rtxt):
        t, kind, name, value = line.rstrip('\n').split(' ', 3)
        symbols[(kind, name)] = (t, value.replace('{ ', 'new int[] { ') if t == 'int[]' else value)
    library_r(packages, symbols, r_packages | {PACKAGE})

    config = os.path.join(BUILD, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (os.path.join(MAIN, 'AndroidManifest.xml'), apk, PACKAGE))


main()
