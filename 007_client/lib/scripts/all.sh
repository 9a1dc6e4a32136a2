#!/bin/sh
# Live figures of this machine, one integer a line, in the order Telemetry reads them:
# cpu_mhz, cpu_utilisation (% over one second), cpu_temp_avg (degrees C), ram_used (MB), swap_used (MB)
mhz=$(awk -F: '/^cpu MHz/ {s += $2; n++} END {if (n) print int(s / n)}' /proc/cpuinfo)
if [ -z "$mhz" ]; then
  mhz=$(cat /sys/devices/system/cpu/cpu*/cpufreq/scaling_cur_freq 2>/dev/null | awk '{s += $1; n++} END {if (n) print int(s / n / 1000)}')
fi
echo "${mhz:-0}"
read -r _ u1 n1 s1 i1 w1 q1 sq1 st1 _ < /proc/stat
sleep 1
read -r _ u2 n2 s2 i2 w2 q2 sq2 st2 _ < /proc/stat
awk -v busy=$(( (u2 + n2 + s2 + q2 + sq2 + st2) - (u1 + n1 + s1 + q1 + sq1 + st1) )) \
    -v idle=$(( (i2 + w2) - (i1 + w1) )) 'BEGIN {print (busy + idle) ? int(100 * busy / (busy + idle) + 0.5) : 0}'
# average of the thermal zones; a machine without a sensor (e.g. a VM) reports 0
cat /sys/class/thermal/thermal_zone*/temp 2>/dev/null | awk '{s += $1; n++} END {print n ? int(s / n / 1000) : 0}'
awk '/^MemTotal:/ {t = $2} /^MemAvailable:/ {a = $2} END {print int((t - a) / 1024)}' /proc/meminfo
awk '/^SwapTotal:/ {t = $2} /^SwapFree:/ {f = $2} END {print int((t - f) / 1024)}' /proc/meminfo
