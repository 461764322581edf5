#!/usr/bin/env python3
"""Writes the resolved dependency list into pom.xml between the LOCK markers.

Run only when a version below changes:  python3 tools/lock.py
Plain Maven can't resolve the androidx artifacts (Kotlin multiplatform roots whose jar is only
metadata, -android AARs declared as jars, version ranges naming versions the registry lacks), so
this reads each module's Gradle metadata (.module) or, without one, its POM, follows roots to
their Android/JVM variant, lets the highest requested version win (a missing version falls back
to the newest served one below it) and writes one explicit <dependency> per module, type aar
where it is one, with transitive resolution switched off.
"""
import json, re, sys, urllib.request, urllib.error, xml.etree.ElementTree as ET
from functools import lru_cache

REPO = 'https://repo1.maven.org/maven2/'
KOTLIN = '2.2.21'
COMPOSE = '1.9.4'
MAIN = [
    f'org.jetbrains.kotlin:kotlin-stdlib:{KOTLIN}', f'org.jetbrains.kotlin:kotlin-reflect:{KOTLIN}',
    'org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2',
    'org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.10.2',
    f'androidx.compose.runtime:runtime:{COMPOSE}', f'androidx.compose.runtime:runtime-saveable:{COMPOSE}',
    f'androidx.compose.ui:ui:{COMPOSE}', f'androidx.compose.ui:ui-graphics:{COMPOSE}',
    f'androidx.compose.ui:ui-text:{COMPOSE}', f'androidx.compose.ui:ui-unit:{COMPOSE}',
    f'androidx.compose.foundation:foundation:{COMPOSE}', f'androidx.compose.foundation:foundation-layout:{COMPOSE}',
    f'androidx.compose.animation:animation:{COMPOSE}', f'androidx.compose.animation:animation-core:{COMPOSE}',
    'androidx.compose.material3:material3:1.4.0',
    'androidx.compose.material:material-icons-extended:1.7.8',
    'androidx.activity:activity-compose:1.11.0', 'androidx.appcompat:appcompat:1.7.1',
    'androidx.core:core-ktx:1.16.0', 'androidx.core:core-splashscreen:1.0.1',
    'androidx.lifecycle:lifecycle-viewmodel-ktx:2.9.4', 'androidx.lifecycle:lifecycle-runtime-ktx:2.9.4',
    'androidx.lifecycle:lifecycle-viewmodel-compose:2.9.4', 'androidx.lifecycle:lifecycle-runtime-compose:2.9.4',
    'androidx.navigation:navigation-compose:2.9.4', 'androidx.hilt:hilt-navigation-compose:1.2.0',
    'androidx.room:room-runtime:2.8.4', 'androidx.sqlite:sqlite-framework:2.6.2',
    'androidx.datastore:datastore-preferences:1.1.7',
    'androidx.media3:media3-exoplayer:1.8.0', 'androidx.media3:media3-ui:1.8.0', 'androidx.media3:media3-session:1.8.0',
    'com.squareup.okhttp3:okhttp:4.12.0', 'com.squareup.okhttp3:logging-interceptor:4.12.0',
    'com.squareup.retrofit2:retrofit:2.11.0', 'com.squareup.retrofit2:converter-gson:2.11.0',
    'com.google.code.gson:gson:2.11.0', 'com.google.zxing:core:3.5.3',
    'com.google.dagger:dagger:2.57.2', 'com.google.dagger:hilt-android:2.57.2',
    'com.google.android.gms:play-services-tasks:18.2.0', 'com.google.android.gms:play-services-base:18.5.0',
    'com.google.android.gms:play-services-basement:18.4.0', 'com.google.protobuf:protobuf-javalite:3.25.5',
    'io.coil-kt:coil-compose:2.7.0', 'io.grpc:grpc-core:1.85.1',
]
TEST = [
    'junit:junit:4.13.2', 'org.robolectric:robolectric:4.18.1',
    'androidx.test:core:1.7.0', 'androidx.test:monitor:1.8.0', 'androidx.test.ext:junit:1.3.0',
    'androidx.compose.ui:ui-test-junit4:1.9.3', 'androidx.compose.ui:ui-test-manifest:1.9.3',
    'com.squareup.okhttp3:mockwebserver:4.12.0', 'org.jetbrains.kotlinx:kotlinx-coroutines-test:1.10.2',
]
# Versions that must win over what the graph asks for (Robolectric's native runtime for Arm; the
# app's gson, which grpc-core would raise).
PIN = {'org.robolectric:nativeruntime-dist-compat': '1.0.19',
       'org.jetbrains.kotlin:kotlin-stdlib-jdk7': KOTLIN, 'org.jetbrains.kotlin:kotlin-stdlib-jdk8': KOTLIN,
       'com.google.code.gson:gson': '2.11.0'}
# Provided by android-all at run time, or not needed on a JVM class path.
SKIP = {'org.robolectric:android-all', 'org.robolectric:android-all-instrumented',
        'com.google.android:android', 'org.jetbrains.kotlin:kotlin-stdlib-common'}


def fetch(path):
    try:
        with urllib.request.urlopen(REPO + path, timeout=60) as r:
            return r.read()
    except urllib.error.HTTPError as e:
        if e.code == 404:
            return None
        raise


def vkey(v):
    parts = []
    for p in re.split(r'[.\-]', v):
        m = re.match(r'(\d+)(.*)', p)
        if m:
            parts.append((2, int(m.group(1)), m.group(2)))
        else:
            q = p.lower()
            rank = 0 if q.startswith(('alpha', 'a')) else 0.5 if q.startswith(('beta', 'b')) else 1 if q.startswith('rc') else 1.5
            parts.append((1, rank, q))
    return parts + [(1.7, 0, '')]


@lru_cache(None)
def versions(ga):
    g, a = ga.split(':')
    body = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml")
    return [] if body is None else [v.text for v in ET.fromstring(body).iter('version')]


def gpath(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


@lru_cache(None)
def pom(g, a, v):
    body = fetch(gpath(g, a, v, 'pom'))
    if body is None:
        return None
    return ET.fromstring(re.sub(rb'xmlns="[^"]+"', b'', body, count=1))


def pom_props(g, a, v):
    root = pom(g, a, v)
    props, managed = {'project.version': v, 'project.groupId': g, 'pom.version': v}, {}
    par = root.find('parent')
    if par is not None:
        pg, pa, pv = par.findtext('groupId'), par.findtext('artifactId'), par.findtext('version')
        props['project.parent.version'] = pv
        pp, pm = pom_props(pg, pa, pv)
        props.update(pp)
        managed.update(pm)
        props['project.version'] = root.findtext('version') or pv
    for p in root.findall('properties/*'):
        props[p.tag] = p.text or ''
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    for d in root.findall('dependencyManagement/dependencies/dependency'):
        managed[sub(d.findtext('groupId')) + ':' + sub(d.findtext('artifactId'))] = sub(d.findtext('version'))
    return props, managed


def clean(v):
    if isinstance(v, dict):
        v = v.get('strictly') or v.get('requires') or v.get('prefers')
    return None if v is None else v.strip('[]()').split(',')[0]


def variant(mod):
    best, score = None, -1
    for var in mod.get('variants', []):
        at = var.get('attributes', {})
        if at.get('org.gradle.usage') != 'java-runtime' or at.get('org.gradle.category', 'library') != 'library':
            continue
        s = {'android': 3, 'standard-jvm': 1}.get(at.get('org.gradle.jvm.environment'), 2 if at.get('org.jetbrains.kotlin.platform.type') in ('androidJvm', 'jvm') else 0)
        if s > score:
            best, score = var, s
    return best


@lru_cache(None)
def describe(g, a, v):
    """(artifact coordinates or None, [(ga, version)] dependencies, [(ga, version)] constraints)."""
    body = fetch(gpath(g, a, v, 'module'))
    if body is not None:
        var = variant(json.loads(body))
        if var is None:
            return None, [], []
        if 'available-at' in var:
            at = var['available-at']
            return None, [(at['group'] + ':' + at['module'], at['version'])], []
        deps = [(d['group'] + ':' + d['module'], clean(d.get('version'))) for d in var.get('dependencies', [])
                if d.get('attributes', {}).get('org.gradle.category') != 'platform']
        cons = [(c['group'] + ':' + c['module'], clean(c.get('version'))) for c in var.get('dependencyConstraints', [])]
        files = [f['url'] for f in var.get('files', [])]
        art = (g, a, v, 'aar' if any(f.endswith('.aar') for f in files) else 'jar') if files else None
        return art, deps, cons
    root = pom(g, a, v)
    if root is None:
        raise SystemExit(f'not served: {g}:{a}:{v}')
    props, managed = pom_props(g, a, v)
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    deps = []
    for d in root.findall('dependencies/dependency'):
        if d.findtext('optional') == 'true' or d.findtext('scope') in ('test', 'provided', 'system', 'import'):
            continue
        ga = sub(d.findtext('groupId')) + ':' + sub(d.findtext('artifactId'))
        deps.append((ga, clean(sub(d.findtext('version'))) or managed.get(ga)))
    pack = root.findtext('packaging') or 'jar'
    return ((g, a, v, 'aar' if pack == 'aar' else 'jar') if pack != 'pom' else None), deps, []


def served(ga, v):
    g, a = ga.split(':')
    if fetch(gpath(g, a, v, 'pom')) is not None:
        return v
    same = [x for x in versions(ga) if x.split('.')[:2] == v.split('.')[:2] and vkey(x) < vkey(v)]
    lower = same or [x for x in versions(ga) if vkey(x) < vkey(v)]
    if not lower:
        raise SystemExit(f'no served version of {ga} at or below {v}')
    return max(lower, key=vkey)


def resolve(roots):
    chosen = {}
    for r in roots:
        g, a, v = r.split(':')
        chosen[g + ':' + a] = v
    while True:
        want, seen, order, main = dict(chosen), set(), [], set()
        cons = {}
        stack = [(g_a, r in MAIN) for r in roots for g_a in [':'.join(r.split(':')[:2])]]
        while stack:
            ga, is_main = stack.pop()
            if (ga, is_main) in seen or ga in SKIP:
                continue
            seen.add((ga, is_main))
            if is_main:
                main.add(ga)
            if ga not in order:
                order.append(ga)
            g, a = ga.split(':')
            v = served(ga, want[ga])
            want[ga] = v
            art, deps, cs = describe(g, a, v)
            for dga, dv in deps:
                if dga in SKIP:
                    continue
                if dv and (dga not in want or vkey(dv) > vkey(want[dga])):
                    want[dga] = dv
                elif dga not in want:
                    want[dga] = max(versions(dga), key=vkey)
                stack.append((dga, is_main))
            for cga, cv in cs:
                if cv and (cga not in cons or vkey(cv) > vkey(cons[cga])):
                    cons[cga] = cv
        cons.update(PIN)
        for cga, cv in cons.items():
            if cga in want and (vkey(cv) > vkey(want[cga]) or cga in PIN):
                want[cga] = cv
        if want == chosen:
            return [(ga, want[ga], ga in main) for ga in order]
        chosen = want


def main():
    out = []
    for ga, v, is_main in sorted(resolve(MAIN + TEST)):
        g, a = ga.split(':')
        art = describe(g, a, served(ga, v))[0]
        if art is None:
            continue
        kind = '' if art[3] == 'jar' else f'<type>{art[3]}</type>'
        scope = '' if is_main else '<scope>test</scope>'
        out.append(f'    <dependency><groupId>{art[0]}</groupId><artifactId>{art[1]}</artifactId>'
                   f'<version>{art[2]}</version>{kind}{scope}<exclusions><exclusion><groupId>*</groupId>'
                   f'<artifactId>*</artifactId></exclusion></exclusions></dependency>')
    text = open('pom.xml').read()
    start, end = '<!-- LOCK START (tools/lock.py) -->', '<!-- LOCK END -->'
    head, rest = text.split(start)
    text = head + start + '\n' + '\n'.join(out) + '\n    ' + end + rest.split(end, 1)[1]
    open('pom.xml', 'w').write(text)
    print(f'{len(out)} dependencies, {sum("<type>aar" in o for o in out)} AARs')


if __name__ == '__main__':
    main()
