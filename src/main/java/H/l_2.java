package H;

public final class l_2 extends m0.b_2 {
}
