#!/usr/bin/env python3
"""Pins resource ids to the values of the R-like tables (see /work/notes/PUBLIC_IDS.md).

  python3 build/public_ids.py <part> <res file or dir> ...
      Writes src/main/res/values/public_<part>.xml: a <public> line for every resource defined in the
      given files that the tables name, and an <item type="id"> for table ids that the files only
      create with "@+id/" (aapt 1 pins only ids declared in values). Rerun it when you add resources.
  python3 build/public_ids.py --check <build.dir>/app-resources.ap_
      Lists the table resources that the linked resources define under another id (not pinned yet).
  python3 build/public_ids.py --libraries <build.dir>/app-resources.ap_
      Writes src/main/res/values/public_libraries.xml: pins for the table resources that the AARs
      define and src/main/res does not (rerun after changing AAR dependencies).

The tables: com/jaltatix/doordash/AppResources.java, com/jaltatix/core/CoreResourceIds.java,
com/jaltatix/coreui/AppResources.java (one nested class per resource type, int fields).
"""
import os, re, subprocess, sys
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TABLES = ['com/jaltatix/doordash/AppResources.java', 'com/jaltatix/core/CoreResourceIds.java',
          'com/jaltatix/coreui/AppResources.java']
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'style': 'style', 'attr': 'attr', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array'}


def tables():
    ids = {}
    for rel in TABLES:
        path = os.path.join(BASE, 'src/main/java', rel)
        if not os.path.exists(path):
            continue
        kind = None
        for line in open(path, encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
            for m in re.finditer(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line):
                v = int(m.group(2), 0)
                if kind != 'styleable' and v >> 24 == 0x7f:
                    ids[(kind, m.group(1))] = v
    return ids


def defined(paths):
    """(type, name) defined in the given res files, and ids only created with @+id/."""
    found, plus_ids = set(), set()
    files = []
    for p in paths:
        if os.path.isdir(p):
            files += [os.path.join(r, f) for r, _, fs in os.walk(p) for f in fs]
        else:
            files.append(p)
    for f in files:
        folder = os.path.basename(os.path.dirname(f)).split('-')[0]
        name = os.path.basename(f)
        if name.startswith('public_'):
            continue
        if folder == 'values':
            if not name.endswith('.xml'):
                continue
            for el in ET.parse(f).getroot().iter():
                n = el.get('name')
                if not n or el.tag == 'public':
                    continue
                if el.tag == 'item' and el.get('type'):
                    found.add((el.get('type'), n))
                elif el.tag in VALUE_TAGS:
                    found.add((VALUE_TAGS[el.tag], n))
                elif el.tag == 'declare-styleable':
                    found.update(('attr', a.get('name')) for a in el if a.tag == 'attr' and a.get('format'))
        else:
            found.add((folder, name.split('.')[0]))
            if name.endswith('.xml'):
                plus_ids.update(('id', i) for i in re.findall(r'"@\+id/([A-Za-z0-9_]+)"', open(f, encoding='utf-8').read()))
    return found, plus_ids - found


def key(k):
    """The tables (like R) write a dotted name such as Theme.App as Theme_App."""
    return (k[0], k[1].replace('.', '_'))


def write(part, paths):
    ids = tables()
    found, plus_ids = defined(paths)
    pins = sorted((ids[key(k)], k) for k in found | plus_ids if key(k) in ids)
    declare = sorted(k[1] for k in plus_ids if key(k) in ids)
    out = os.path.join(BASE, 'src/main/res/values', 'public_%s.xml' % part.replace('-', '_'))
    with open(out, 'w', encoding='utf-8') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n')
        o.write('<!-- Written by build/public_ids.py %s: ids from the R-like tables for the resources of part %s. -->\n'
                % (' '.join(os.path.relpath(p, BASE) for p in paths), part))
        o.write('<resources>\n')
        for n in declare:
            o.write('    <item type="id" name="%s" />\n' % n)
        for v, (t, n) in pins:
            o.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, v))
        o.write('</resources>\n')
    print('%s: %d pinned (%d ids declared); %d resources of these files are not in the tables'
          % (os.path.relpath(out, BASE), len(pins), len(declare), len([k for k in found if key(k) not in ids])))


def linked(apk):
    dump = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True, check=True).stdout
    return {(m.group(2), m.group(3)): int(m.group(1), 16)
            for m in re.finditer(r'spec resource (0x[0-9a-f]+) [\w.]+:(\w+)/(\w+):', dump)}


def check(apk):
    ids = tables()
    bad = 0
    for k, v in sorted(linked(apk).items()):
        if key(k) in ids and ids[key(k)] != v:
            bad += 1
            print('not pinned: %s/%s is 0x%08x, the tables say 0x%08x' % (k[0], k[1], v, ids[key(k)]))
    print('%d table resources under another id' % bad)
    return bad


def libraries(apk):
    ids = tables()
    own, plus_ids = defined([os.path.join(BASE, 'src/main/res')])
    own |= plus_ids
    pins = sorted((ids[key(k)], k) for k in linked(apk) if key(k) in ids and k not in own)
    out = os.path.join(BASE, 'src/main/res/values/public_libraries.xml')
    if len(sys.argv) > 3:
        out = sys.argv[3]
    with open(out, 'w', encoding='utf-8') as o:
        o.write('<?xml version="1.0" encoding="utf-8"?>\n')
        o.write('<!-- Written by build/public_ids.py (libraries option): ids from the R-like tables for resources the AARs define. -->\n')
        o.write('<resources>\n')
        # ids an AAR only creates with "@+id/" in a layout must be declared in values to be pinned
        for v, (t, n) in pins:
            if t == 'id':
                o.write('    <item type="id" name="%s" />\n' % n)
        for v, (t, n) in pins:
            o.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, v))
        o.write('</resources>\n')
    print('%s: %d pinned' % (os.path.relpath(out, BASE), len(pins)))


if __name__ == '__main__':
    if len(sys.argv) == 3 and sys.argv[1] == '--check':
        sys.exit(1 if check(sys.argv[2]) else 0)
    if len(sys.argv) >= 3 and sys.argv[1] == '--libraries':
        sys.exit(libraries(sys.argv[2]))
    if len(sys.argv) < 3:
        sys.exit(__doc__)
    write(sys.argv[1], sys.argv[2:])
