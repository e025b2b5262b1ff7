# ipmi_sim's chassis_control: "get power" prints power:0|1, "set power 0|1" stores it; state in ./power (absent: on)
case $1 in
get) echo "power:$(cat power 2>/dev/null || echo 1)" ;;
set) shift; while [ $# -gt 1 ]; do [ "$1" = power ] && echo "$2" > power; shift 2; done ;;
esac
exit 0
