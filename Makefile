SHELL = /bin/bash
R = src/main/java/com/fenreza/Robot/Steel/Ball/Car/Transform/Fighting/Game/R.java
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
ints = grep -o 'int [A-Za-z_]* *= *[0-9a-fx]*' $(1) | tr -d ' ' | sort

all:
	mkdir -p target/classes
	aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res -I $(FRAMEWORK) -J target -F target/res.apk
	javac -d target/classes $(R)

test: all
	diff <($(call ints,$(R))) <($(call ints,target/R.java))
	aapt dump badging target/res.apk | grep "label='Robot Game' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

.PHONY: all test
