#!/bin/sh
# Process snapshot: the process rows of `top -b` (no summary or header lines), columns
# PID USER PR NI VIRT RES SHR S %CPU %MEM TIME+ COMMAND, with VIRT, RES and SHR in KiB: top shows a value too
# wide for its column in m/g/t/p/e even under -e k, so such values are turned back into KiB here
top -b -n 1 -w 512 -e k | awk '$1 ~ /^[0-9]+$/ {
  for (i = 5; i <= 7; i++) if ($i ~ /[mgtpe]$/) $i = sprintf("%.0f", $i * 1024 ^ index("mgtpe", substr($i, length($i))))
  print
}'
