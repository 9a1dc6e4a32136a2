#!/bin/sh
# Process snapshot: the process rows of `top -b` (no summary or header lines), columns
# PID USER PR NI VIRT RES SHR S %CPU %MEM TIME+ COMMAND
top -b -n 1 -w 512 | awk '$1 ~ /^[0-9]+$/'
