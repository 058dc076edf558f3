A=target/zek.apk

$(A): src/main/AndroidManifest.xml $(shell find src/main)
	mkdir -p target
	aapt package -f -m -J target -M $< -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $@
	javac -d target/classes src/main/java/com/nortetor/zek/R.java

test: $(A)
	sh src/test/check.sh $<

.PHONY: test
