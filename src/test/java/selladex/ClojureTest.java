/*
 * Bridges clojure.test into JUnit 5. It loads the helper file, asks it for the test vars, and
 * wraps each var in a dynamic test that runs it through the helper.
 */
package selladex;

import clojure.java.api.Clojure;
import clojure.lang.Var;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Runs the clojure.test tests of src/test/clojure as JUnit tests, one each. */
class ClojureTest {
    @TestFactory
    Stream<DynamicTest> clojureTests() {
        // The path is relative to the working directory, so the tests must run from the project
        // root.
        Clojure.var("clojure.core", "load-file").invoke("src/test/clojure/selladex/test_helper.clj");
        @SuppressWarnings("unchecked")
        List<Var> tests = (List<Var>) Clojure.var("selladex.test-helper", "load-tests").invoke();
        // Each dynamic test is named by the var's printed form, such as #'ns/name.
        return tests.stream().map(test -> DynamicTest.dynamicTest(test.toString(),
                () -> Clojure.var("selladex.test-helper", "run-test").invoke(test)));
    }
}
