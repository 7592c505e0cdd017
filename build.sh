set -e
for a in net.fabricmc:sponge-mixin:0.17.0+mixin.0.8.7 junit:junit:4.13.2 org.hamcrest:hamcrest-core:1.3; do
  mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=lib
done
javac -proc:none -d out -cp 'lib/*' -sourcepath src/main/java:stubs $(find src -name '*.java')
java -cp 'out:lib/*' org.junit.runner.JUnitCore com.github.zenrarel.modernwarpmenu.mixin.MixinsTest
