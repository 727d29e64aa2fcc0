#!/usr/bin/env python3
"""Gradle-like resolution of the app's Android dependencies, written into pom.xml as a flat lock.

Why: Maven resolves AndroidX differently from Gradle, and the difference breaks the app:
  * Maven takes the *nearest* version of a transitive dependency, Gradle the *highest*
    (appcompat 1.2.0 -> Maven picks lifecycle-runtime 2.0.0 -> NoClassDefFoundError
    androidx/lifecycle/LifecycleEventObserver at run time);
  * Gradle aligns AndroidX groups through constraints (lifecycle-* all at one version); Maven
    ignores them; newer POMs carry exact ranges ([2.5.1,2.5.1]) that Maven then can't reconcile
    ('Could not resolve version conflict among ...');
  * some AndroidX POMs (appcompat 1.7+, core 1.13+) name an AAR dependency without <type>aar</type>,
    so Maven looks for a .jar that does not exist;
  * the registry here serves only part of AndroidX: a version Gradle would pick may be missing.

What it does: reads the top-level coordinates in android-deps.txt (group:artifact:version per
line), walks the POMs in the local repository (fetching missing ones through Maven), picks the
highest requested version of every module reachable from the selected versions, applies the
constraints that Gradle-published POMs carry in <dependencyManagement>, takes each artifact's
type from its POM's <packaging>, falls back to the highest requested version that the registry
serves, and writes every resolved module into pom.xml between the markers
  <!-- BEGIN android deps -->  ...  <!-- END android deps -->
as a direct dependency with <exclusions>*:*</exclusions>, so that Maven does no resolution of its
own for them. Also writes android-deps.lock (what was chosen and who asked for it).
usage (from the project dir):  python3 build/resolve-android-deps.py
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from collections import defaultdict

REPO = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'
POM, INPUT, LOCK = 'pom.xml', 'android-deps.txt', 'android-deps.lock'
BEGIN, END = '<!-- BEGIN android deps -->', '<!-- END android deps -->'
WORK = 'target/resolve'


def vkey(v):
    """1.8.0-rc01 < 1.8.0 < 1.8.1; numbers compare as numbers"""
    m = re.match(r'^([0-9.]+)(.*)$', v)
    rel, qual = (m.group(1), m.group(2)) if m else ('0', v)
    nums = tuple(int(x) for x in rel.strip('.').split('.') if x.isdigit())
    return nums + (0,) * (6 - len(nums)), (1, '') if not qual else (0, qual.lstrip('-.'))


def norm(spec):
    """'[1.7.1]' / '[2.5.1,2.5.1]' -> exact; '[1.0,2.0)' -> lower bound; plain -> itself"""
    spec = spec.strip()
    if spec[:1] in '[(':
        parts = [p.strip() for p in spec.strip('[]()').split(',')]
        return parts[0] or parts[-1]
    return spec


def path(g, a, v, ext):
    return f'{REPO}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.{ext}'


def fetch(coords, ext):
    """download g:a:v files of extension ext through Maven (one run); returns those still missing"""
    todo = sorted({c for c in coords if not os.path.exists(path(*c, ext))})
    if not todo:
        return set()
    os.makedirs(WORK, exist_ok=True)
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>\n' for g, a, v in todo)
    with open(f'{WORK}/pom.xml', 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>resolve</artifactId><version>1</version><packaging>pom</packaging>'
                f'<dependencies>\n{deps}</dependencies></project>\n')
    subprocess.run(['mvn', '-B', '-q', '-f', f'{WORK}/pom.xml', 'dependency:resolve'],
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return {c for c in todo if not os.path.exists(path(*c, ext))}


_poms = {}


def pom(g, a, v):
    """parsed POM (with its parents merged): packaging, deps, constraints; None if not available"""
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    p = path(g, a, v, 'pom')
    if not os.path.exists(p):
        return None
    raw = open(p, encoding='utf-8').read()
    root = ET.fromstring(raw.encode())
    props, mgmt, deps = {'project.version': v, 'project.groupId': g, 'pom.version': v}, {}, []
    par = root.find(NS + 'parent')
    if par is not None:
        pc = (par.findtext(NS + 'groupId'), par.findtext(NS + 'artifactId'), par.findtext(NS + 'version'))
        if not os.path.exists(path(*pc, 'pom')):
            fetch([pc], 'pom')
        pp = pom(*pc)
        if pp:
            props.update(pp['props']); mgmt.update(pp['mgmt']); deps.extend(pp['deps'])
        props['project.parent.version'] = pc[2]
    for e in root.find(NS + 'properties') or []:
        props[e.tag.replace(NS, '')] = (e.text or '').strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    def read(d):
        dg, da = sub(d.findtext(NS + 'groupId') or ''), sub(d.findtext(NS + 'artifactId') or '')
        ver = d.findtext(NS + 'version')
        return dg, da, (sub(ver) if ver else None), (d.findtext(NS + 'scope') or '').strip(), \
            (d.findtext(NS + 'optional') or '').strip() == 'true'

    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        dg, da, ver, scope, _ = read(d)
        if ver and scope != 'import':
            mgmt[(dg, da)] = norm(ver)
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        dg, da, ver, scope, opt = read(d)
        if opt or (scope or 'compile') not in ('compile', 'runtime'):
            continue
        ver = norm(ver) if ver else mgmt.get((dg, da))
        if not ver or '${' in ver:
            print(f'warning: {g}:{a}:{v}: no version for {dg}:{da}, skipped', file=sys.stderr)
            continue
        deps.append((dg, da, ver))
    gradle = 'published-with-gradle-metadata' in raw
    res = {'packaging': (root.findtext(NS + 'packaging') or 'jar').strip(), 'props': props, 'mgmt': mgmt,
           'deps': deps, 'constraints': list(mgmt.items()) if gradle else []}
    _poms[key] = res
    return res


def resolve(tops, banned, forced, shallow):
    """Gradle-like: highest requested version wins, requests only from the selected versions;
    a version forced in android-deps.txt (trailing "!") wins over every request; the dependencies
    of a module marked with a trailing "~" are not followed (their POMs name modules not served)"""
    sel = {}
    for _ in range(100):
        requests, why, constraints = defaultdict(set), defaultdict(set), defaultdict(set)
        for g, a, v in tops:
            requests[(g, a)].add(v); why[(g, a, v)].add('android-deps.txt')
        seen, queue, need = set(), [(g, a) for g, a, _ in tops], set()
        pick = lambda ga: forced.get(ga) or max((x for x in requests[ga] | constraints[ga] | {sel.get(ga, '0')}
                               if (ga, x) not in banned and x != '0'), key=vkey, default=None)
        while queue:
            ga = queue.pop(0)
            if ga in seen:
                continue
            seen.add(ga)
            v = pick(ga)
            if v is None:
                sys.exit(f'no served version of {ga[0]}:{ga[1]} among {sorted(requests[ga])}')
            p = pom(*ga, v)
            if p is None:
                need.add((*ga, v))
                continue
            for dg, da, dv in ([] if ga in shallow else p['deps']):
                requests[(dg, da)].add(dv); why[(dg, da, dv)].add(f'{ga[0]}:{ga[1]}:{v}')
                queue.append((dg, da))
            for (cg, ca), cv in p['constraints']:
                constraints[(cg, ca)].add(cv); why[(cg, ca, cv)].add(f'{ga[0]}:{ga[1]}:{v} (constraint)')
        if need:
            for c in fetch(need, 'pom'):
                banned.add(((c[0], c[1]), c[2]))
                print(f'not served: {c[0]}:{c[1]}:{c[2]} (pom)')
            continue
        new = {ga: pick(ga) for ga in seen}
        if new == sel:
            return sel, why
        sel = new
    sys.exit('resolution did not settle')


def main():
    tops, forced, shallow = [], {}, set()
    for line in open(INPUT):
        line = line.split('#')[0].strip()
        if line:
            g, a, v = line.split(':')
            if v.endswith('~'):
                v = v[:-1]
                shallow.add((g, a))
            if v.endswith('!'):
                v = v[:-1]
                forced[(g, a)] = v
            tops.append((g, a, v))
    banned = set()
    while True:
        sel, why = resolve(tops, banned, forced, shallow)
        kinds = {ga: {'aar': 'aar', 'pom': 'pom'}.get(pom(*ga, v)['packaging'], 'jar') for ga, v in sel.items()}
        missing = set()
        for ext in ('aar', 'jar'):
            missing |= {(g, a, v) for g, a, v in
                        fetch([(*ga, v) for ga, v in sel.items() if kinds[ga] == ext], ext)}
        if not missing:
            break
        for g, a, v in missing:
            print(f'not served: {g}:{a}:{v} ({kinds[(g, a)]}), falling back to a lower requested version')
            banned.add(((g, a), v))
    ind = ' ' * 4
    items, lock = [], []
    for (g, a), v in sorted(sel.items()):
        t = kinds[(g, a)]
        items.append(f'{ind}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     + (f'<type>{t}</type>' if t != 'jar' else '')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>'
                       '</exclusions></dependency>')
        lock.append(f'{g}:{a}:{t}:{v}  <- {", ".join(sorted(why[(g, a, v)])) or "?"}')
    text = open(POM).read()
    text = text[:text.index(BEGIN)] + BEGIN + '\n' + '\n'.join(items) + '\n' + ind + text[text.index(END):]
    open(POM, 'w').write(text)
    open(LOCK, 'w').write('# generated by build/resolve-android-deps.py from android-deps.txt\n' + '\n'.join(lock) + '\n')
    print(f'{len(sel)} modules ({sum(1 for t in kinds.values() if t == "aar")} AARs) written to {POM}; see {LOCK}')


if __name__ == '__main__':
    main()
