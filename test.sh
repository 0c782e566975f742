#!/bin/sh
mvn -q -B compile || exit 1
passed=0
failed=0
check() {
    if [ "$2" = "$3" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL $1: got '$2'"; fi
}
start() {
    { timeout 120 mvn -q -B exec:java -Dexec.mainClass=me.zalmeren.neptunaren.Main "$@"; echo "exit $?"; } | sed 's/\x1b\[[0-9;]*m//g'
}
out=$(printf '1 +ping\n1 ping\n1 +pong\n1 +shutdown\n299969655915806741 +shutdown\n1 +ping\n' | start -Dexec.args="--token T")
check jobs "$out" "Pong!
You do not have permission to use this command.
exit 0"
out=$(start 2>&1 </dev/null | grep -o -e "Failed bootstrap" -e "exit [0-9]*$")
check no-token "$out" "Failed bootstrap
exit 0"
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
