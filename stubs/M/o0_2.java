package M;

/** Stands in for ProduceStateScope (the value is a standin.ProduceScope). */
public interface o0_2 {
}
