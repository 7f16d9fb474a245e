#!/usr/bin/env bash
# Runs the app under Robolectric as a user would (see README): ./run.sh [--start=Activity [--extra=NAME=VALUE]...] STEP...
set -euo pipefail
cd "$(dirname "$0")"
start=""
mkdir -p target
steps="$PWD/target/run-steps.txt"
extras="$PWD/target/run-extras.txt"
: > "$steps"
: > "$extras"
for arg in "$@"; do
    case "$arg" in
        --start=*) start="${arg#--start=}" ;;
        --extra=*) printf '%s\n' "${arg#--extra=}" >> "$extras" ;;
        *) printf '%s\n' "$arg" >> "$steps" ;;
    esac
done
mvn -q -B test-compile
mvn -q -B surefire:test -Dtest=RunDriver -Drun.start="$start" -Drun.steps="$steps" -Drun.extras="$extras" -DtrimStackTrace=false
