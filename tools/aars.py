"""Unpacks the AARs that Maven copied and compiles the Android resources.

Run by Maven (exec-maven-plugin, generate-sources): python3 tools/aars.py TARGET EXTRA_PACKAGES R_ALIASES
- each AAR's classes.jar (and libs/*.jar) is unpacked into TARGET/classes (TARGET/test-classes for test-aar/),
  support-library names rewritten to AndroidX's;
- each AAR's res/ is copied to TARGET/aar-res/NAME with the rewrites Debian's aapt 10 needs;
- aapt writes the R classes (app and EXTRA_PACKAGES) to TARGET/generated-sources/r and the resource apk
  that Robolectric loads to TARGET/resources.apk;
- each class of R_ALIASES (the code's own names for R, e.g. com.alipay.sdk.model.AppResources) is written as a
  copy of the app's R under that name.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

target, extra, aliases = sys.argv[1], sys.argv[2], sys.argv[3]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


# Support-library names that AndroidX renamed (SmartRefreshLayout's AAR is built against the support library).
ANDROIDX = [(b'android/support/annotation/', b'androidx/annotation/'),
            (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
            (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
            (b'android/support/v4/content/', b'androidx/core/content/'),
            (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
            (b'android/support/v4/view/', b'androidx/core/view/'),
            (b'android/support/v4/widget/', b'androidx/core/widget/'),
            (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def to_androidx(data):
    """Rewrites the support-library class names in a class file's constant pool to their AndroidX names."""
    if b'android/support/' not in data:
        return data
    out, i, count = bytearray(data[:10]), 10, int.from_bytes(data[8:10], 'big')
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + length]
            for old, new in ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + length
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if entry.startswith('META-INF/') or entry.endswith('/'):
                            continue
                        out = os.path.join(into, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        data = jar.read(entry)
                        with open(out, 'wb') as f:
                            f.write(to_androidx(data) if entry.endswith('.class') else data)


def rewrite(path, text):
    if '/values' in path:
        text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:translation[XYZ]")', r'<attr \1', text)
    if '/layout' in path:
        text = re.sub(r'"@id/', '"@+id/', text)
    return text


res_dirs = []
for folder, into in (('aar', 'classes'), ('test-aar', 'test-classes')):
    for aar in sorted(glob.glob(os.path.join(target, folder, '*.aar'))):
        unpack_classes(aar, os.path.join(target, into))
        if folder != 'aar':
            continue
        res = os.path.join(target, 'aar-res', os.path.basename(aar)[:-4])
        shutil.rmtree(res, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name.startswith('res/') and not name.endswith('/'):
                    out = os.path.join(res, name)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    data = z.read(name)
                    if name.endswith('.xml'):
                        data = rewrite(name, data.decode('utf-8')).encode('utf-8')
                    with open(out, 'wb') as f:
                        f.write(data)
        if os.path.isdir(os.path.join(res, 'res')):
            res_dirs.append(os.path.join(res, 'res'))

gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', gen,
           '--extra-packages', extra, '-F', os.path.join(target, 'resources.apk'), '-S', 'src/main/res']
for res in res_dirs:
    command += ['-S', res]
if os.path.isdir('src/main/assets'):
    command += ['-A', 'src/main/assets']
subprocess.run(command, check=True)

with open(os.path.join(gen, 'vch', 'qqf', 'image', 'R.java'), encoding='utf-8') as f:
    r_source = f.read()
for alias in aliases.split(':'):
    package, name = alias.rsplit('.', 1)
    out = os.path.join(gen, *package.split('.'), name + '.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write(r_source.replace('package vch.qqf.image;', 'package %s;' % package, 1)
                .replace('public final class R {', 'public final class %s {' % name, 1))
