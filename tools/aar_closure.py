#!/usr/bin/env python3
"""Compute the full dependency closure of Android (AAR) libraries the way Gradle
would (highest requested version wins, POM <dependencyManagement> entries act
as constraints), and print a flat Maven <dependencies> block in which every
artifact is listed explicitly with its real type (aar or jar) and with
<exclusions>*:*</exclusions>, so Maven does no transitive resolution of its own.

Why: Gradle-published POMs (e.g. material 1.9.0) name AAR dependencies without
<type>aar</type>; Maven then looks for a .jar that does not exist and fails.

Usage: python3 aar_closure.py [-r /path/to/m2repo] [--keep g:a ...] g:a:v [g:a:v ...] > deps.xml
POMs are fetched with mvn (Maven Central only), in batches.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    """Rough Maven ComparableVersion: numbers compare numerically, qualifiers
    alpha<beta<rc<(release)."""
    qual = {'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'milestone': -2, 'm': -2,
            'rc': -1, 'cr': -1, 'snapshot': -0.5, '': 0, 'ga': 0, 'final': 0, 'release': 0}
    parts = re.split(r'[.\-]', v.lower())
    out = []
    for p in parts:
        m = re.match(r'^([a-z]*)(\d*)$', p)
        if p.isdigit():
            out.append((1, int(p)))
        elif m:
            out.append((0, qual.get(m.group(1), 0.5), int(m.group(2) or 0)))
        else:
            out.append((0, 0.5, 0))
    while out and out[-1] == (1, 0):
        out.pop()
    return out


def vcmp(a, b):
    ka, kb = vkey(a), vkey(b)
    n = max(len(ka), len(kb))
    pad = (0, 0, 0)   # 'release' is above any qualifier (rc, beta...) and below a further number
    ka += [pad] * (n - len(ka)); kb += [pad] * (n - len(kb))
    return (ka > kb) - (ka < kb)


def vmax(a, b):
    if a is None:
        return b
    return a if vcmp(a, b) >= 0 else b


def clean_version(v):
    v = v.strip()
    if v[:1] in '[(':
        inner = v[1:-1]
        lo = inner.split(',')[0].strip()
        return lo or inner.split(',')[-1].strip()
    return v


class Repo:
    def __init__(self, repo):
        self.repo = repo
        self.cache = {}
        self.unavailable = set()        # redirect targets the registry refused
        self.redirect_targets = set()

    def path(self, g, a, v, ext='pom'):
        return os.path.join(self.repo, *g.split('.'), a, v, f'{a}-{v}.{ext}')

    def fetch(self, coords, ext='pom'):
        missing = [c for c in coords if not os.path.exists(self.path(*c, ext))]
        if not missing:
            return
        deps = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            f'<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
            f'</exclusion></exclusions></dependency>' for g, a, v in missing)
        pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
               '<groupId>tmp</groupId><artifactId>pomfetch</artifactId><version>1</version><packaging>pom</packaging>'
               f'<dependencies>{deps}</dependencies></project>')
        with tempfile.TemporaryDirectory() as d:
            with open(os.path.join(d, 'pom.xml'), 'w') as f:
                f.write(pom)
            r = subprocess.run(['mvn', '-q', '-B', f'-Dmaven.repo.local={self.repo}', '-f', os.path.join(d, 'pom.xml'),
                                'dependency:resolve', '-Dsilent=true'], capture_output=True, text=True)
            if r.returncode != 0:
                # fall back one by one so a single bad coordinate does not hide the rest
                for g, a, v in missing:
                    subprocess.run(['mvn', '-q', '-B', f'-Dmaven.repo.local={self.repo}', 'dependency:get',
                                    f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'], capture_output=True, text=True)

    def read(self, g, a, v):
        key = (g, a, v)
        if key in self.cache:
            return self.cache[key]
        p = self.path(g, a, v)
        if not os.path.exists(p):
            self.cache[key] = None
            return None
        root = ET.parse(p).getroot()
        t = lambda e, n, d=None: (e.findtext(NS + n) or d)
        props = {}
        pe = root.find(NS + 'properties')
        if pe is not None:
            for c in pe:
                props[c.tag.replace(NS, '')] = (c.text or '').strip()
        props['project.version'] = v
        sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
        packaging = t(root, 'packaging', 'jar')
        deps, cons = [], []
        for dn in root.findall(f'{NS}dependencies/{NS}dependency'):
            scope = t(dn, 'scope', 'compile')
            if scope not in ('compile', 'runtime') or t(dn, 'optional', 'false') == 'true':
                continue
            if t(dn, 'version') is None:
                continue
            deps.append((sub(t(dn, 'groupId')), sub(t(dn, 'artifactId')), clean_version(sub(t(dn, 'version'))), scope))
        for dn in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
            if t(dn, 'scope') == 'import' or t(dn, 'version') is None:
                continue
            cons.append((sub(t(dn, 'groupId')), sub(t(dn, 'artifactId')), clean_version(sub(t(dn, 'version')))))
        info = {'packaging': packaging, 'deps': deps, 'cons': cons,
                'gradle': 'published-with-gradle-metadata' in open(p, encoding='utf-8').read()}
        if info['gradle']:
            mp = self.path(g, a, v, 'module')
            if os.path.exists(mp):
                info['module'] = True
                red = self.redirect(mp, self.unavailable)
                if red:
                    self.redirect_targets.add(red)
                    info['deps'].append(red + ('compile',))
            else:
                info['module'] = False
        self.cache[key] = info
        return info

    @staticmethod
    def redirect(module_path, unavailable=()):
        """Gradle module metadata: a Kotlin-multiplatform root (e.g. androidx.annotation:annotation:1.6.0)
        has an empty jar and points its JVM/Android variant to another module (annotation-jvm)."""
        import json
        m = json.load(open(module_path, encoding='utf-8'))
        best = None
        for var in m.get('variants', []):
            at = var.get('attributes', {})
            if at.get('org.gradle.usage') not in ('java-runtime', 'java-api') or 'available-at' not in var:
                continue
            r = var['available-at']
            if (r['group'], r['module'], r['version']) in unavailable:
                continue      # e.g. paging-common-android:3.3.6 is refused: take the -jvm variant
            rank = {'androidJvm': 0, 'jvm': 1}.get(at.get('org.jetbrains.kotlin.platform.type'), 2)
            if at.get('org.gradle.usage') == 'java-api':
                rank += 0.5
            if best is None or rank < best[0]:
                best = (rank, var['available-at'])
        if best is None:
            return None
        r = best[1]
        return (r['group'], r['module'], r['version'])


def main(argv):
    repo = os.path.expanduser('~/.m2/repository')
    keep = set()
    tops = []
    i = 0
    while i < len(argv):
        if argv[i] == '-r':
            repo = argv[i + 1]; i += 2; continue
        if argv[i] == '--keep':   # pin: this g:a keeps the version given at top level
            keep.add(argv[i + 1]); i += 2; continue
        tops.append(tuple(argv[i].split(':'))); i += 1
    R = Repo(repo)
    top_versions = {(g, a): v for g, a, v in tops}
    tried_modules = set()
    while True:
        requested = {}      # (g,a) -> max requested version
        constraints = {}    # (g,a) -> max constraint version
        scopes = {}
        for (g, a), v in top_versions.items():
            requested[(g, a)] = v
            scopes[(g, a)] = 'compile'
        # walk with current choice of versions
        frontier = list(requested)
        seen = set()
        need = set()
        need_modules = set()
        changed = True
        while changed:
            changed = False
            for ga in list(requested):
                v = requested[ga]
                if ga in constraints and f'{ga[0]}:{ga[1]}' not in keep:
                    v = vmax(v, constraints[ga])
                if f'{ga[0]}:{ga[1]}' in keep:
                    v = top_versions.get(ga, v)
                if (ga, v) in seen:
                    continue
                info = R.read(ga[0], ga[1], v)
                if info is None:
                    need.add((ga[0], ga[1], v))
                    continue
                if info['gradle'] and not info['module'] and (ga[0], ga[1], v) not in tried_modules:
                    need_modules.add((ga[0], ga[1], v))
                seen.add((ga, v))
                for g2, a2, v2, sc in info['deps']:
                    old = requested.get((g2, a2))
                    new = vmax(old, v2)
                    if new != old:
                        requested[(g2, a2)] = new
                        changed = True
                    if sc == 'compile' or scopes.get((g2, a2)) != 'compile':
                        scopes[(g2, a2)] = 'compile' if sc == 'compile' else scopes.get((g2, a2), 'runtime')
                for g2, a2, v2 in info['cons']:
                    old = constraints.get((g2, a2))
                    new = vmax(old, v2)
                    if new != old:
                        constraints[(g2, a2)] = new
                        changed = True
        if need_modules:
            sys.stderr.write(f'fetching {len(need_modules)} Gradle module files...\n')
            R.fetch(sorted(need_modules), 'module')
            tried_modules |= need_modules
            for c in need_modules:
                R.cache.pop(c, None)
            continue
        if need:
            sys.stderr.write(f'fetching {len(need)} POMs...\n')
            R.fetch(sorted(need))
            still = [c for c in need if R.read(*c) is None]
            if still:
                for c in still:
                    R.cache.pop(c, None)
                still = [c for c in still if not os.path.exists(R.path(*c))]
                fallback = [c for c in still if c in R.redirect_targets]
                if fallback:
                    sys.stderr.write('refused, trying another variant: ' + ' '.join(':'.join(c) for c in fallback) + '\n')
                    R.unavailable |= set(fallback)
                    R.redirect_targets -= set(fallback)
                    R.cache = {k: v for k, v in R.cache.items() if not (v and v.get('module'))}
                    continue
                if still:
                    sys.stderr.write('NOT RESOLVABLE: ' + ' '.join(':'.join(c) for c in still) + '\n')
                    sys.exit(2)
            for c in need:
                R.cache.pop(c, None)
            continue
        break
    final = {}
    for ga, v in requested.items():
        if ga in constraints and f'{ga[0]}:{ga[1]}' not in keep:
            v = vmax(v, constraints[ga])
        if f'{ga[0]}:{ga[1]}' in keep:
            v = top_versions.get(ga, v)
        final[ga] = v
    # only keep artifacts reachable from the final versions (drop edges of evicted versions)
    reach, stack = set(), [ga for ga in top_versions]
    while stack:
        ga = stack.pop()
        if ga in reach:
            continue
        reach.add(ga)
        info = R.read(ga[0], ga[1], final[ga])
        for g2, a2, _, _ in info['deps']:
            stack.append((g2, a2))
    # topological order, every library before the libraries it depends on (as Gradle orders
    # resource overlays: a library's resources win over those of its dependencies)
    edges = {ga: sorted({(g2, a2) for g2, a2, _, _ in R.read(ga[0], ga[1], final[ga])['deps']} & reach) for ga in reach}
    order, state = [], {}

    def visit(n):
        if state.get(n) == 2:
            return
        if state.get(n) == 1:
            return          # cycle: ignore
        state[n] = 1
        for m in edges[n]:
            visit(m)
        state[n] = 2
        order.append(n)
    for ga in sorted(reach):
        visit(ga)
    order.reverse()
    out = ['<!-- generated by tools/aar_closure.py from: ' + ' '.join(':'.join(t) for t in tops) + ' -->',
           '<!-- order: every library before its dependencies (tools/android_res.py uses it for res overlays) -->']
    for ga in order:
        v = final[ga]
        pk = R.read(ga[0], ga[1], v)['packaging']
        typ = {'aar': 'aar', 'pom': 'pom'}.get(pk, 'jar')
        t = f'<type>{typ}</type>' if typ != 'jar' else ''
        out.append(f'<dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>{t}'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        sys.stderr.write(f'{typ:4} {ga[0]}:{ga[1]}:{v}\n')
    print('\n'.join(out))


if __name__ == '__main__':
    main(sys.argv[1:])
