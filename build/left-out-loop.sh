#!/usr/bin/env bash
# Keeps left-out.txt in step with the code: builds (from an emptied target/classes, so that no class of a
# left-out file lingers); while the build fails, adds each failing src/main/java file to left-out.txt under its
# first error (left-out-update.py) and builds again. To try files again first: build/left-out-reset.py PREFIX...
# For merges: git config merge.leftout.driver "python3 build/left-out-merge.py %O %A %B" and
# "left-out.txt merge=leftout" in .git/info/attributes.
set -u
cd "$(dirname "$0")/.."
n=0
while :; do
    n=$((n+1)); log=target/left-out-pass-$n.log
    rm -rf target/classes && mkdir -p target
    mvn -B -o -q compile > "$log" 2>&1; rc=$?
    echo "pass $n rc=$rc $(date +%T)"
    [ $rc = 0 ] && break
    out=$(python3 build/left-out-update.py "$log" .); echo "$out"
    case $out in "added 0 "*) echo "no progress; see $log"; break;; esac
done
