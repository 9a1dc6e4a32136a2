#!/bin/sh
# Static data of this machine, one value a line, in the order Telemetry reads them:
# cpu_model, kernel_name, os_name, ram_total (MB), swap_total (MB), no_cores
grep -m1 -E '^(model name|Model name|Hardware)' /proc/cpuinfo | cut -d: -f2- | sed 's/^ *//' | grep . \
  || lscpu | sed -n 's/^Model name: *//p' | head -n1
uname -sr
. /etc/os-release && echo "$PRETTY_NAME"
awk '/^MemTotal:/ {print int($2 / 1024)}' /proc/meminfo
awk '/^SwapTotal:/ {print int($2 / 1024)}' /proc/meminfo
nproc
