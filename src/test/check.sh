# make test: checks the package $1
A=$1 p=0 f=0
ok() { if [ $? = 0 ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
x() { aapt dump xmltree $A $1; }

aapt dump badging $A | grep -q "^application: label='zek' icon='res/drawable/app_icon.png'" &&
x AndroidManifest.xml | grep -q 'theme.*=@0x7f050000$'
ok "label, icon and theme"

r() { sed -n '/^public final class R {/,$p' $1/com/nortetor/zek/R.java; }
[ "$(r target)" = "$(r src/main/java)" ]
ok "aapt's R is R.java"

# parent and child ids on the play screen, the included layout in its include's place
[ "$({ x res/layout/unityads_view_video_play.xml; x res/layout/unityads_button_audio_toggle.xml; } | awk -v ORS=, '
/E:/{d=index($0,"E"); i[d]=d==3&&v?v:""}
/:id\(/{sub(/.*=@/,""); i[d]=$0; if(i[d-2])print i[d-2],$0}
/layout=/{v=i[d]; print v,$2}')" = "0x7f060006 0x7f060007,0x7f060006 0x7f060008,0x7f060006 0x7f060009,\
0x7f06000a layout=@0x7f030000,0x7f06000a 0x7f060000,0x7f06000a 0x7f060001," ]
ok "play screen's views"

echo "$p passed, $f failed"
[ $f = 0 ]
